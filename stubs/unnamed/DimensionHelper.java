package unnamed;

// Stands in for a renamed Compose window-inset height (in dp) under a decompiled name; the plain host has no
// system bars over its content, so it is 0.
public final class DimensionHelper {
    public static float dimension(Composer composer) { return 0f; }
}
