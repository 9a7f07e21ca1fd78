package unnamed;

// Stands in for Material3's Typography under a decompiled name (the styles the Plus screens read).
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final XmlLayout title = new XmlLayout(20f, TextWeight.heading), body = new XmlLayout(14f, TextWeight.regular);
}
