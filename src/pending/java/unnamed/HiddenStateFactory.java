/*
 * Supplier that builds a new ModalSheetState in SheetVisibility.Hidden from the stored flag,
 * callables and listener on each invoke call, so no two callers get the same instance.
 */
package unnamed;

public final class HiddenStateFactory implements Callable2 {
    public final boolean enabled;
    public final Callable2 upstream;
    public final Callable2 downstream;
    public final StateListener sharingStrategy;

    public HiddenStateFactory(boolean z, Callable2 callable2, Callable2 callable22, StateListener stateListener) {
        this.enabled = z;
        this.upstream = callable2;
        this.downstream = callable22;
        this.sharingStrategy = stateListener;
    }

    @Override
    public final Object invoke() {
        return new ModalSheetState(this.enabled, this.upstream, this.downstream, SheetVisibility.Hidden, this.sharingStrategy);
    }
}
