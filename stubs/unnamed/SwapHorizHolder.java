package unnamed;

// Stands in for the lazily built Material icon Icons.Outlined.SwapHoriz: callers build it once and keep it here.
public final class SwapHorizHolder {
    public static dd3 icon;
}
