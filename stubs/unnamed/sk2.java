package unnamed;

// Stands in for an R8-merged Compose helper sk2: c asks attached nodes to redraw (the plain views redraw themselves).
public final class sk2 {
    public static void c() {}
}
