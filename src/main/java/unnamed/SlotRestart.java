/*
 * Runs ComposeUiDefaults.Overlay again with the action, modifier, marker and content captured at
 * construction, whenever the group is restarted. invoke takes the composer as its first argument
 * and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for an R8-merged restart lambda class (kind 0: ComposeUiDefaults.Overlay again with the same arguments).
public final class SlotRestart implements Function2<Object, Object, Object> {
    private final Callable2 action; private final UiModifier modifier; private final EmptyMarker marker; private final ContentFunction content;
    private final int changed; private final byte kind;

    public SlotRestart(Callable2 action, UiModifier modifier, EmptyMarker marker, ContentFunction content, int changed, byte kind) {
        this.action = action; this.modifier = modifier; this.marker = marker; this.content = content; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set and pass through Assertions.updateChangedFlags
        // before the call. kind is stored but never read here.
        ComposeUiDefaults.Overlay(action, modifier, marker, content, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
