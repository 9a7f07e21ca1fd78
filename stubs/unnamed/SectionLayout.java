package unnamed;

// Stands in for a renamed Compose section composable (header, body and footer slots with a modifier, spacing, shape and
// colours); the plain stand-in runs its slots in order into the composer's node.
public final class SectionLayout {
    public static void render(cl4 modifier, ContentFunction header, Layout2 leading, Layout2 trailing, ContentFunction body,
            ContentFunction footer, float spacing, ShapeSpec shape, ColorSpec colors, px2 composer, int changed, int defaults) {
        for (ContentFunction slot : new ContentFunction[]{header, body, footer}) if (slot != null) slot.invoke(composer, 0);
    }
}
