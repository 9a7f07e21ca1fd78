package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldDestinationItem under its R8 name az7: a the pane, b its key.
public final class az7 {
    public final iz7 a;
    public final Object b;

    public az7(iz7 pane, Object contentKey) { a = pane; b = contentKey; }
}
