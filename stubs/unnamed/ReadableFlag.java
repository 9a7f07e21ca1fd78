package unnamed;

// Stands in for a Compose state read (R8-renamed interface): its current value and whether it has finished.
public interface ReadableFlag {
    Object getValue();

    default boolean isFinished() { return false; }
}
