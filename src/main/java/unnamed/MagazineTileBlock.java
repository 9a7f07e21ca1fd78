/*
 * Restart block for a Plus sales-page tile: invoking it redraws PlusSellKt.MagazineTile with the
 * stored item and width, passing the stored flags with bit 1 set.
 */
package unnamed;

// The restart block of PlusSellKt.MagazineTile.
public final class MagazineTileBlock implements Function2 {
    final MagazineItem item; final float width; final int flags;
    public MagazineTileBlock(MagazineItem item, float width, int flags) { this.item = item; this.width = width; this.flags = flags; }
    @Override public Object invoke(Object composer, Object changed) {
        PlusSellKt.MagazineTile(item, width, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
