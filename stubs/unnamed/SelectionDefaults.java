package unnamed;

// Stands in for an R8-renamed Compose internal: the empty selection a ScreenState starts with.
public final class SelectionDefaults {
    public static final Object EMPTY = new Object();

    private SelectionDefaults() {
    }
}
