package unnamed;

// Stands in for Compose's Outline.Generic under a renamed name: an outline given by a path.
public final class PathOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
