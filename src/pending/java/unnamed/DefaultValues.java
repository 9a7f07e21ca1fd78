package unnamed;

public final class DefaultValues {
   /**
    * Built once when the class loads, so every caller shares this same object.
    */
   public static final MultiAdapter INSTANCE = new MultiAdapter((byte)0);
   public static final Object EMPTY = r01.a;
}
