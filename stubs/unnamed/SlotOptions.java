package unnamed;

// Stands in for a renamed Compose slot's options.
public final class SlotOptions {
}
