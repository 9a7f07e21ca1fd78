package unnamed;

// Stands in for Compose's FontFamily under a decompiled name (the plain stand-in uses the system font).
public final class FontFamily2 {
}
