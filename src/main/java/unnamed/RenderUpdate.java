/*
 * Captures every argument of one renderFastEffect call on a helper and, when invoked with a
 * composer, draws the control again with those arguments.
 */
package unnamed;

// Stands in for the restart lambda a bordered control leaves on its recompose scope: draws it again with the same
// arguments.
public final class RenderUpdate implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    final UiHelper helper; final boolean enabled; final InteractionSource source; final UiModifier modifier;
    /**
     * The two widths are passed on in the same order, pressed first and idle second. defaults is
     * forwarded unchanged.
     */
    final FieldColors colors; final Shape2 shape; final float pressedWidth, idleWidth; final int changed, defaults;
    public RenderUpdate(UiHelper helper, boolean enabled, InteractionSource source, UiModifier modifier, FieldColors colors, Shape2 shape,
                        float pressedWidth, float idleWidth, int changed, int defaults) {
        this.helper = helper; this.enabled = enabled; this.source = source; this.modifier = modifier; this.colors = colors;
        this.shape = shape; this.pressedWidth = pressedWidth; this.idleWidth = idleWidth; this.changed = changed; this.defaults = defaults;
    }
    /**
     * Only changed gets bit 0 set, through updateChangedFlags; the second invoke argument is
     * ignored.
     */
    @Override public kotlin.Unit invoke(Object composer, Object ignored) {
        helper.renderFastEffect(enabled, source, modifier, colors, shape, pressedWidth, idleWidth, (Composer) composer,
                Assertions.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
