package unnamed;

/**
 * EMPTY wraps a fresh Object that no other code holds.
 */
public final class EmptyValue extends ValueHolder {
   public static final EmptyValue EMPTY = new EmptyValue(new Object());

   public EmptyValue(Object value) {
      super(value);
   }
}
