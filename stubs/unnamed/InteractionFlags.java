package unnamed;

// Stands in for Compose's link interaction state under a renamed name: bit 1 focused, 2 hovered, 4 pressed.
public final class InteractionFlags {
    public int value;

    public int flags() {
        return value;
    }
}
