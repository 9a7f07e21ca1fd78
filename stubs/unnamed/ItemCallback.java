package unnamed;

// Stands in for the two R8-merged LaunchedEffect bodies of a Compose popup (kind 0 and 1) keyed on its host view.
// The plain-view popup needs no window tracking, so both bodies finish at once.
public final class ItemCallback implements Function2 {
    public final Presenter presenter;
    public final byte kind;

    public ItemCallback(Presenter presenter, Object continuation, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
