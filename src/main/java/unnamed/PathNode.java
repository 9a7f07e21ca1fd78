package unnamed;

// Stands in for a renamed Compose node that outlines its path.
public class PathNode {
    public PathHolder path;
}
