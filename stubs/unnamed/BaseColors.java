package unnamed;

// Stands in for Compose's Color companion constants (R8-renamed): White for text on the brand, Black for contrast.
public final class BaseColors {
    public static final long onBrand = NodeNameUtil.colorOf(0xFFFFFFFFL);
    public static final long contrast = NodeNameUtil.colorOf(0xFF000000L);
}
