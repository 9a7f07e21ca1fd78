package unnamed;

public final class DefaultValues {
   /**
    * Compose's Composer.Empty (R8 kept it as MultiAdapter kind 0, "Empty"); the same marker as EMPTY.
    */
   public static final Object INSTANCE = r01.a;
   public static final Object EMPTY = r01.a;
}
