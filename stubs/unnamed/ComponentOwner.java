package unnamed;

// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under a decompiled name: a holder of its
// generated component.
public interface ComponentOwner {
    Object generatedComponent();
}
