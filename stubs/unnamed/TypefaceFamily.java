package unnamed;

// Stands in for Compose's FontFamily under a decompiled name.
public class TypefaceFamily {
}
