package unnamed;

// Stands in for a text-measuring helper under a decompiled name: the width a title takes at the given height (a
// rough character width, the plain views measure themselves).
public final class BrushFactory {
    public static float titleWidth(String title, float height, float widthRatio) { return title.length() * height * widthRatio / 2f; }
}
