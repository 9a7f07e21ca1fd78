package unnamed;

public abstract class Colors {
    public static final ColorPair SCRIM;

    static {
        long color = NodeNameUtil.colorOf(4282550004L);
        // The second color is the same color at 40 percent alpha.
        SCRIM = new ColorPair(color, ColorOps.withAlpha(0.4f, color));
    }
}
