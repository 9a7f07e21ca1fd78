package unnamed;

// Stands in for a renamed Compose traversable node: whether it blocks.
public class TraversalNode {
    public boolean blocking;
}
