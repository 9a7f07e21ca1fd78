package unnamed;

// Stands in for the lazily built Material icon Icons.Outlined.PanTool: callers build it once and keep it here.
public final class PanToolHolder {
    public static dd3 icon;
}
