package unnamed;

// Stands in for Compose's BoxScopeInstance under a decompiled name: align is kept as given (children stack in order).
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public UiModifier align(UiModifier m, Object alignment) { return m; }
}
