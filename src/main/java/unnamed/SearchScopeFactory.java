package unnamed;

/** The browse screen's no-argument factories: kind 3 makes the remembered "search panel shown" state (false); the
 * preview's kinds 0 to 2 do nothing. */
public final class SearchScopeFactory implements ActionRunnable {
    public final byte kind;

    public SearchScopeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE) : zb8.a;
    }
}
