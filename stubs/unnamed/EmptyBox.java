package unnamed;

// Stands in for Compose's Box with no content (Box(modifier)): an empty view its modifier sizes and draws.
public final class EmptyBox {
    public static void render(int changed, Composer composer, cl4 modifier) { PlainUi.image(composer, null, modifier); }
}
