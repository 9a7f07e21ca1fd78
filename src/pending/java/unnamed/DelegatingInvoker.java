/*
 * Two-argument function that forwards its captured name, target, inner function, predicate,
 * modifiers and flags to Invoker.dispatch, together with the composer passed as the first
 * argument. Both kinds do the same work.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    public final byte kind;
    public final short modifiers;
    public final Function2 inner;
    public final SuspendFunction1 predicate;
    public final String name;
    public final byte flags;
    public final Modifier2 target;

    public DelegatingInvoker(String str, Modifier2 modifier2, Function2 function2, SuspendFunction1 suspendFunction1, int i, int i9, byte b) {
        this.kind = b;
        this.name = str;
        this.target = modifier2;
        this.inner = function2;
        this.predicate = suspendFunction1;
        this.modifiers = (short) i;
        this.flags = (byte) i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PixelComposer arrangement = (PixelComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the modifiers is forced on before packing, so dispatch always receives
                // it set.
                Invoker.dispatch(this.name, this.target, this.inner, this.predicate, arrangement, Values.pack(this.modifiers | 1), this.flags);
                return Unit.INSTANCE;
            // The default branch repeats case 0 exactly.
            default:
                PixelComposer arrangement2 = (PixelComposer) obj;
                ((Integer) obj2).getClass();
                Invoker.dispatch(this.name, this.target, this.inner, this.predicate, arrangement2, Values.pack(this.modifiers | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
