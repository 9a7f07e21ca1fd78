package unnamed;

// Stands in for a renamed Compose drag logic holder: what a drag is applied to.
public final class DragLogic {
    public Object opener;
}
