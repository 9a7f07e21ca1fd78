package unnamed;

// Stands in for Compose's LayoutNode under a renamed name (the stand-in composer builds plain views, so it holds nothing).
public final class LayoutNode {
}
