package unnamed;

import com.triactivemedia.oblenex.R;

/** A dialog's second button calling action: 14 "Hide" (the storage warning), any other kind "Cancel". */
public final class DialogTextButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final bw2 action;
    public final byte kind;

    public DialogTextButton(bw2 action, byte kind) { this.action = action; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlainUi.textButton(c, c.context.getString(kind == 14 ? R.string.settings_storage_warning_hide : R.string.cancel), action, null);
        return zb8.a;
    }
}
