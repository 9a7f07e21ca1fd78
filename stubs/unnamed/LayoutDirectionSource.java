package unnamed;

// Stands in for a renamed Compose internal that gives a layout direction.
public interface LayoutDirectionSource {
    LayoutDirectionKind getLayoutDirection();
}
