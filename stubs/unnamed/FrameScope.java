package unnamed;

// Stands in for a renamed Compose pointer-input change: consume marks it handled.
public final class FrameScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
