package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldPaneScope (the scope a pane's content gets) under a
// decompiled name.
public final class ItemContentScope {
    public static final ItemContentScope INSTANCE = new ItemContentScope();

    private ItemContentScope() {}
}
