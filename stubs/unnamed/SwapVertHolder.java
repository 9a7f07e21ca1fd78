package unnamed;

// Stands in for the lazily built Material icon Icons.Outlined.SwapVert: callers build it once and keep it here.
public final class SwapVertHolder {
    public static dd3 icon;
}
