package unnamed;

// Stands in for the renamed Compose layout object a placement scope reports for its parent (nothing reads it here).
public final class PlacementInfo {
}
