package unnamed;

// Stands in for Compose's Color companion helpers under a renamed name: the default and unspecified colours and
// an alpha copy (packed Compose colours).
public final class UiHelper2 {
    private UiHelper2() {}

    public static final long DEFAULT_COLOR = 16L, UNSPECIFIED = 16L;

    public static long withAlpha(float alpha, long color) { return ColorUtil.withAlpha(alpha, color); }
}
