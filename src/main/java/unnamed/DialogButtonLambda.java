/*
 * Dialog button content: each call draws one text button with the fixed label that runs onConfirm
 * when pressed.
 */
package unnamed;

/** A dialog's confirm button: its label, calling onConfirm. */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final bw2 onConfirm;
    public final String label;

    public DialogButtonLambda(byte kind, bw2 onConfirm, String label) { this.kind = kind; this.onConfirm = onConfirm; this.label = label; }

    /**
     * The composer argument is cast to Composer without a check, so it must be one.
     */
    @Override public Object invoke(Object composer, Object changed) {
        PlainUi.textButton((Composer) composer, label, onConfirm, null);
        return zb8.a;
    }
}
