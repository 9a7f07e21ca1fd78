package unnamed;

// Stands in for Compose's GenericFontFamily under a decompiled name (familyName such as "sans-serif").
public final class FontFamily {
    public final String familyName;

    public FontFamily(String familyName) { this.familyName = familyName; }
}
