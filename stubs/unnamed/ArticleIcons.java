package unnamed;

// Stands in for Material's Icons.Outlined.Article getter (built once; the stand-in image is a placeholder).
public final class ArticleIcons {
    private static dd3 icon;

    public static dd3 articleIcon() {
        if (icon == null) icon = new dd3();
        return icon;
    }
}
