/*
 * Captures the arguments of a NodeNameUtil.render call and replays them when it is invoked with a
 * composer, so the same call can run again later.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambdaInvoker implements Function2 {
    public final AlignmentPositioner state;
    public final ContentFunction modifier;
    public final DelayedJob shape;
    public final Modifier2 interaction;
    public final Callable2 onClick;
    public final ContentFunction colors;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public ContentLambdaInvoker(AlignmentPositioner state, ContentFunction modifier, DelayedJob shape, Modifier2 interaction, Callable2 onClick, boolean enabled, boolean selected, ContentFunction colors, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.interaction = interaction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ((Integer)param2).intValue();
        // The incoming flags are only unboxed and are not passed on. render gets the stored
        // changed value with its low bit set, passed through updateChangedFlags, and every other
        // captured argument unchanged.
        NodeNameUtil.render(this.state, this.modifier, this.shape, this.interaction, this.onClick, this.enabled, this.selected, this.colors, (Composer)param1, Assertions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
