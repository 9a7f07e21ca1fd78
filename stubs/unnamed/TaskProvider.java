package unnamed;

// Stands in for a Compose scrollable-container node (renamed) that provides its value to its children.
public final class TaskProvider extends ProviderBase {
}
