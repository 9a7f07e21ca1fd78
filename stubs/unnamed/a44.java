package unnamed;

// Stands in for ListDetailPaneScaffoldDefaults under the R8 name a44: a the default adapt strategies.
public final class a44 {
    public static final bz7 a = new bz7();

    private a44() {}
}
