/*
 * Concrete MessageBuilder that passes its message straight to the superclass constructor.
 */
package unnamed;

public final class WrapperAdapter extends MessageBuilder {
   public WrapperAdapter(w89 message) {
      super(message);
   }
}
