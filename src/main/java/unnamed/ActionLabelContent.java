/*
 * Draws an image and then a text, both given the captured label, in that order.
 */
package unnamed;

// The content of PlusContentKt.actionButton (kind 1): its icon and label.
public final class ActionLabelContent implements ComposeFunction3 {
    final DataSource2 source; final String label; final byte kind;
    public ActionLabelContent(DataSource2 source, String label, byte kind) { this.source = source; this.label = label; this.kind = kind; }
    /**
     * The scope and changed arguments are ignored; only the composer is used.
     */
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.image(c, label, null);
        PlainUi.text(c, label, null, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
