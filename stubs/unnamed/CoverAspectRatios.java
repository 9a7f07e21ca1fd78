package unnamed;

// Stands in for the cover size helper (R8-renamed): a cover's width for a height at the given aspect ratio.
public final class CoverAspectRatios {
    public static float widthFor(String url, float height, float ratio) { return height * ratio; }
}
