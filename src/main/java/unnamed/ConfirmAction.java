package unnamed;

/** A text of a settings dialog: 0 a message dialog's title, 1 its message, 2 an error dialog's message. */
public final class ConfirmAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogState dialog;
    public final byte kind;

    public ConfirmAction(DialogState dialog, byte kind) { this.dialog = dialog; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int id = kind == 0 ? ((MessageDialog) dialog).titleRes : kind == 1 ? ((MessageDialog) dialog).messageRes : ((ErrorDialog) dialog).messageRes;
        PlainUi.text(c, c.context.getString(id), null, 0L);
        return zb8.a;
    }
}
