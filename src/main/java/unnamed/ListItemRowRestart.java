/*
 * Calls ComposeUiDefaults.ListItemRow again with every argument it captured at construction,
 * passes the composer it is invoked with, ignores its second argument and returns kotlin.Unit. The
 * constructor takes the modifier third, ahead of the three slots, while the fields are declared in
 * another order. An added argument must therefore be matched by position in the constructor, the
 * assignments and the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the restart lambda of ComposeUiDefaults.ListItemRow: composes it again with the same arguments.
public final class ListItemRowRestart implements Function2<Object, Object, Object> {
    private final Callable2 action; private final ContentFunction content, firstSlot, secondSlot, thirdSlot; private final UiModifier modifier;
    private final SurfaceShape shape; private final long firstColor, secondColor, thirdColor, fourthColor; private final EmptyMarker marker;
    private final int changed, changed1;

    public ListItemRowRestart(Callable2 action, ContentFunction content, UiModifier modifier, ContentFunction firstSlot, ContentFunction secondSlot,
            ContentFunction thirdSlot, SurfaceShape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, EmptyMarker marker,
            int changed, int changed1) {
        this.action = action; this.content = content; this.modifier = modifier; this.firstSlot = firstSlot; this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot; this.shape = shape; this.firstColor = firstColor; this.secondColor = secondColor; this.thirdColor = thirdColor;
        this.fourthColor = fourthColor; this.marker = marker; this.changed = changed; this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first changed mask gets its low bit ORed in before updateChangedFlags; the
        // second mask passes through as it was captured.
        ComposeUiDefaults.ListItemRow(action, content, modifier, firstSlot, secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor,
                marker, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1), Assertions.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
