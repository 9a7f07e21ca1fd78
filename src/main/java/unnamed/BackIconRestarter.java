/*
 * Reruns FreeIssuePage.BackIcon with the back callback and modifier it captured, on the composer
 * passed to invoke, and returns kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged restart block (kind 0: FreeIssuePage.BackIcon again with the same arguments). */
public final class BackIconRestarter implements Function2<Object, Object, Object> {
    private final Callable2 onBack; private final Modifier2 modifier; private final int changed; private final byte kind;

    public BackIconRestarter(Callable2 onBack, Modifier2 modifier, int changed, byte kind) {
        this.onBack = onBack; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, so any other type throws ClassCastException; changed
        // goes with its lowest bit set.
        FreeIssuePage.BackIcon(onBack, modifier, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
