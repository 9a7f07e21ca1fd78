package unnamed;

// Stands in for a renamed library holder that ExtendedLayoutParams2 keeps per child (no members called).
public final class LayoutExtra {
}
