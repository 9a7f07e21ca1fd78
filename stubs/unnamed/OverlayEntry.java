package unnamed;

// Stands in for a renamed Compose overlay entry (one shown item of an overlay state).
public final class OverlayEntry {
    public final Object content;

    public OverlayEntry(Object content) {
        this.content = content;
    }
}
