package unnamed;

// Stands in for Compose's WindowInsetsPadding (statusBarsPadding) under a decompiled name; the plain host has no insets.
public final class SizeModifiers {
    public static Modifier2 applyInsets(Modifier2 m) { return m; }
}
