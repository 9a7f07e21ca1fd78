package unnamed;

// Stands in for a renamed library component's configuration object, handed to ComponentGraph unchanged.
public final class ComponentConfig {
}
