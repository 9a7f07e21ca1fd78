package unnamed;

// Stands in for a renamed library marker type; its only use selects the throwing variant of a function.
public final class ErrorMarker {
}
