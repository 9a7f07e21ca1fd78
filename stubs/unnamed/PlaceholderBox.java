package unnamed;

// Stands in for Compose's Box(modifier) with no content under a renamed holder name (see EmptyBox).
public final class PlaceholderBox {
    private PlaceholderBox() {}

    public static void render(int changed, Composer composer, cl4 modifier) { EmptyBox.render(changed, composer, modifier); }
}
