package unnamed;

// Stands in for Material3's Typography under a decompiled name (the styles the Plus screens read).
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final Layout2 title = new Layout2(20f, TextWeight.heading), heading = title, titleStyle = title,
            body = new Layout2(14f, TextWeight.regular);
}
