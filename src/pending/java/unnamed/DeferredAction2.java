/*
 * A call bound to an owner and an index. Mode 0 applies the index to the owner's holder target and
 * returns Unit; any other mode selects the index on the owner and returns true.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredAction2 implements Callable2 {
    public final int index;
    public final IndexedComponent owner;
    public final byte mode;

    public DeferredAction2(final IndexedComponent owner, final int index, final byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                owner.selectIndex(index);
                return Boolean.TRUE;
            }
            case 0: {
                this.owner.holder.target.applyIndex(this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
