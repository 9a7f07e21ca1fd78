/*
 * Holds every argument of one ComposeUiDefaults.ColoredBox call (the content, two slot functions,
 * modifier, shape and five colours) and replays that call when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the restart lambda of ComposeUiDefaults.ColoredBox: composes it again with the same arguments.
public final class ColoredBoxRestart implements Function2<Object, Object, Object> {
    private final ContentFunction content, firstSlot, secondSlot; private final UiModifier modifier; private final SurfaceShape shape;
    /**
     * Colours are kept as longs and passed back unchanged.
     */
    private final long containerColor, firstColor, secondColor, thirdColor, fourthColor; private final int changed;

    /**
     * Parameter order differs from field order: modifier comes second, before the two slots.
     */
    public ColoredBoxRestart(ContentFunction content, UiModifier modifier, ContentFunction firstSlot, ContentFunction secondSlot, SurfaceShape shape,
            long containerColor, long firstColor, long secondColor, long thirdColor, long fourthColor, int changed) {
        this.content = content; this.modifier = modifier; this.firstSlot = firstSlot; this.secondSlot = secondSlot; this.shape = shape;
        this.containerColor = containerColor; this.firstColor = firstColor; this.secondColor = secondColor; this.thirdColor = thirdColor;
        this.fourthColor = fourthColor; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments return in the constructor's order, with changed given its lowest bit and run
        // through Assertions.updateChangedFlags; the composer must be a UiComposer.
        ComposeUiDefaults.ColoredBox(content, modifier, firstSlot, secondSlot, shape, containerColor, firstColor, secondColor, thirdColor, fourthColor,
                (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
