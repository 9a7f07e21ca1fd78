package unnamed;

// Stands in for the R8-merged Compose class b42 (ComposeUiNode.Companion node setters u, v, w, x and the
// Alignment constants it holds).
public final class b42 {
    public static final qz0 u = new qz0(0), v = new qz0(1), w = new qz0(2), x = new qz0(3);
    public static final oa0 b = new oa0.Align("TopStart"), f = new oa0.Align("Center");
    public static final na0 k = new oa0.Align("Top"), l = new oa0.Align("CenterVertically");
    public static final ma0 n = new oa0.Align("Start"), o = new oa0.Align("CenterHorizontally");
}
