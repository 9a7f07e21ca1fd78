package unnamed;

// Stands in for the lazily built Material icon Icons.Outlined.ZoomIn: callers build it once and keep it here.
public final class ZoomInHolder {
    public static dd3 icon;
}
