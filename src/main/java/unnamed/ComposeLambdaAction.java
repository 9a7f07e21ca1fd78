/*
 * One item-building lambda for the settings list.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The signed-out account card: a sign-in row calling onClick. */
public final class ComposeLambdaAction implements dw2 {
    public final bw2 onClick;
    public final byte kind;

    public ComposeLambdaAction(bw2 onClick, byte kind) { this.onClick = onClick; this.kind = kind; }

    /**
     * scope must be a SettingsComponents.Items, or the cast fails; the label comes from its string
     * lookup, and kind is never read.
     */
    @Override public Object c(Object scope) {
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        items.item(items.string(R.string.settings_sign_in), null, onClick);
        return zb8.a;
    }
}
