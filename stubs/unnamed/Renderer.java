package unnamed;

// Stands in for a renamed material3 chip configuration type.
public final class Renderer {
}
