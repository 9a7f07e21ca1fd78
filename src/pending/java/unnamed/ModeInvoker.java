/*
 * Two-argument function that renders content through ContentComposables.content with the stored
 * target and handler, the composer passed as first argument, adjusted flags and enabled as 0 or 1,
 * then returns Unit; both mode branches make the same call.
 */
package unnamed;
import kotlin.Unit;

public final class ModeInvoker implements TwoArgFunction {
   public final byte mode;
   public final Modifier2 target;
   public final ComposableFunction handler;
   public final byte flags;
   public final boolean enabled;

   public ModeInvoker(Modifier2 target, ComposableFunction handler, int flags, int enabled, byte mode) {
      this.mode = mode;
      this.target = target;
      this.handler = handler;
      this.flags = (byte)flags;
      this.enabled = enabled != 0;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Unit unit = Unit.INSTANCE;
      int enabled = this.enabled ? 1 : 0;
      ComposerHandle composer = (ComposerHandle)arg0;
      ((Integer)arg1).getClass();
      // Sets the lowest bit before Assertions.updateFlags; stored flags of 6 become 7.
      int changed = this.flags | 1;
      switch (this.mode) {
         case 0:
            ContentComposables.content(this.target, this.handler, composer, Assertions.updateFlags(changed), enabled);
            return unit;
         default:
            ContentComposables.content(this.target, this.handler, composer, Assertions.updateFlags(changed), enabled);
            return unit;
      }
   }
}
