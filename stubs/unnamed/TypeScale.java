package unnamed;

// Stands in for Material3's Typography under a decompiled name (the styles the Plus screens read).
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final Layout2 titleStyle = new Layout2(18f, TextWeight.heading), bodyStyle = new Layout2(14f, TextWeight.regular),
            captionStyle = new Layout2(12f, TextWeight.regular), title = titleStyle, body = bodyStyle, small = captionStyle;
}
