/*
 * Composable two-argument lambda that renders a labeled control from a label string, a click
 * action and a modifier. Kind 0 draws a LabeledButton, and any other kind draws a LabeledLink.
 */
package unnamed;
import kotlin.Unit;

public final class KeyedBlock implements BinaryAction {
    public final byte kind;
    public final String key;
    public final ActionRunnable body;
    public final Modifier2 scope;

    public KeyedBlock(String str, ActionRunnable actionRunnable, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.body = actionRunnable;
        this.scope = modifier2;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.scope;
        ActionRunnable actionRunnable = this.body;
        String str = this.key;
        // Both branches pass the same label, action and modifier. They differ only in which
        // composable is called and in the value given to Values.updateFlags: 1 for the button, 385
        // for the link.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                Preconditions.LabeledButton(str, actionRunnable, modifier2, composer, Values.updateFlags(1));
                return unit;
            default:
                LabeledLinkKt.LabeledLink(str, actionRunnable, modifier2, composer, Values.updateFlags(385));
                return unit;
        }
    }
}
