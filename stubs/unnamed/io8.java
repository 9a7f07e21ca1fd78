package unnamed;

// Stands in for the R8-merged Compose helper io8: a is Modifier.navigationBarsPadding() (the plain host view keeps
// its own insets, so it is the empty modifier).
public final class io8 {
    private io8() {}
    public static cl4 a(px2 composer) { return zk4.a; }
}
