/*
 * Two-argument callback that re-runs BindingContent.Render with the arguments captured at
 * construction, given a composer as its first argument. The second argument is read as a Number,
 * but its value is not used. The flags passed on come from the stored changed value with bit 0
 * set, then adjusted by updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class BindingInvoker implements TwoArgFunction {
    public final ContentState state;
    public final String text;
    public final ActionRunnable onClick;
    public final UiModifier modifier;
    public final long color;
    public final long contentColor;
    public final int changed;
    public final byte defaults;

    public BindingInvoker(ContentState state, String text, ActionRunnable onClick, UiModifier modifier, long color, long contentColor, int changed, int defaults) {
        this.state = state;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits of the argument are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionHandle composer = (CompositionHandle) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the adjustment; for example, a changed value of 6 becomes 7.
        int flags = CommonUtils.updateChangedFlags(changed | 1);
        BindingContent.Render(state, text, onClick, modifier, color, contentColor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
