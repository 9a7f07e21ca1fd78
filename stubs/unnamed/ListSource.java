package unnamed;

// Stands in for a renamed library holder (a SwitchingTask body's first argument) of the helper that resolves an
// item's key against a list of items.
public final class ListSource {
    public KeyResolver helper;
}
