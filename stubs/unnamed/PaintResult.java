package unnamed;

// Stands in for a renamed Compose box measure policy (the plain stand-in lays children out as Android views).
public final class PaintResult {
}
