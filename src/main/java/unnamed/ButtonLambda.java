/*
 * Composes one text button that calls onClick, labelled with the platform OK string for kind 9 and
 * Cancel for any other kind.
 */
package unnamed;

// The buttons of the delete dialog of the saved-pages screen (kind 9 confirm, 10 dismiss).
public final class ButtonLambda implements Function2 {
    final Callable2 onClick;
    final byte kind;

    public ButtonLambda(Callable2 onClick, byte kind) { this.onClick = onClick; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the composer reports nothing to redo, the group is skipped and no button is emitted
        // in this pass.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) { c.skipToGroupEnd(); return kotlin.Unit.INSTANCE; }
        PlainUi.textButton(c, c.context.getString(kind == 9 ? android.R.string.ok : android.R.string.cancel), onClick, null);
        return kotlin.Unit.INSTANCE;
    }
}
