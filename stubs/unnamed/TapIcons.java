package unnamed;

// Stands in for Material's Icons.Outlined.TouchApp getter (built once; the stand-in image is a placeholder).
public final class TapIcons {
    private static dd3 icon;

    public static dd3 tapIcon() {
        if (icon == null) icon = new dd3();
        return icon;
    }
}
