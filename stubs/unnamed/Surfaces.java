package unnamed;

// Stands in for material3's Surface under a decompiled name: a box with the colour as background holding the content
// (shape, elevation and border are not drawn).
public final class Surfaces {
    private Surfaces() {}

    public static void surface(cl4 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ProgressBar.surface(modifier, null, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
