package unnamed;

// Stands in for Hilt's GeneratedComponentManager under a renamed name: hands out the generated component.
public interface ComponentProvider {
    Object component();
}
