package unnamed;

// The content of a magazine tile on the sales page (kind 22): the cover and the title under it.
public final class TileContentLambda implements ComposeFunction3 {
    final MagazineItem item; final byte kind;
    public TileContentLambda(MagazineItem item, byte kind) { this.item = item; this.kind = kind; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.image(c, item.title, null);
        PlainUi.text(c, item.title, null, PaletteColors.textPrimary);
        return kotlin.Unit.INSTANCE;
    }
}
