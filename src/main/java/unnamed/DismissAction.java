package unnamed;

import com.triactivemedia.oblenex.R;

/** The OK button of the settings message and error dialogs: closes the dialog. */
public final class DismissAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsActions actions;
    public final byte kind;

    public DismissAction(SettingsActions actions, byte kind) { this.actions = actions; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.textButton(c, c.context.getString(R.string.ok), actions.onDismissDialog, null);
        return zb8.a;
    }
}
