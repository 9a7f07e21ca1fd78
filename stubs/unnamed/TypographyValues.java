package unnamed;

// Stands in for the Plus theme's Typography under a decompiled name.
public final class TypographyValues {
    public static final TypographyValues DEFAULT = new TypographyValues();
    public final Layout2 textStyle = new Layout2(15f, TextWeight.regular), labelStyle = new Layout2(13f, TextWeight.medium);
}
