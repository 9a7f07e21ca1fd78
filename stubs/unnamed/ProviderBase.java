package unnamed;

// Stands in for a Compose modifier node (renamed) that provides a value to its children only while enabled.
public abstract class ProviderBase {
    public boolean enabled;
}
