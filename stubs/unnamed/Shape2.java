package unnamed;

// Stands in for Compose's Shape under a renamed name; the plain stand-in draws every shape as a rectangle.
public interface Shape2 {
}
