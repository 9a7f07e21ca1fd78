package unnamed;

// Stands in for Compose's FontFamily (R8-renamed): a family by name (null is the default).
public class FontFamilyRef {
    public final String name;
    public FontFamilyRef(String name) { this.name = name; }
}
