package unnamed;

// Stands in for renamed Compose drawing-layer parameters.
public final class LayerParams {
}
