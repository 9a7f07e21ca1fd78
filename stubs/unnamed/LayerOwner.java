package unnamed;

// Stands in for a renamed Compose owner of drawing layers.
public interface LayerOwner {
}
