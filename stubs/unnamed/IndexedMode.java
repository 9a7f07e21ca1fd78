package unnamed;

// Stands in for a renamed Compose value class that wraps a mode number.
public final class IndexedMode {
    public final int value;

    public IndexedMode(int value) {
        this.value = value;
    }
}
