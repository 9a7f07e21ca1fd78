package unnamed;

// Stands in for the app's font family holder under a decompiled name.
public final class Fonts {
    private Fonts() {}

    public static final FontFamily2 appFamily = new FontFamily2();
}
