/*
 * Reruns FaqSection with its saved arguments when invoked with a composer. Only kind 6 is handled;
 * any other kind throws IllegalArgumentException.
 */
package unnamed;

// R8-merged restart blocks (kind picks the composable): kind 6 runs PlusSellKt.FaqSection again.
public final class RelatedRail implements Function2 {
    final Object first; final boolean flag; final Modifier2 modifier; final int flags; final byte kind;
    public RelatedRail(Object first, boolean flag, Modifier2 modifier, int flags, byte kind) {
        this.first = first; this.flag = flag; this.modifier = modifier; this.flags = flags; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object changed) {
        if (kind != 6) throw new IllegalArgumentException("No restart block of kind " + kind);
        // The field first must hold an Integer, or this cast throws ClassCastException.
        PlusSellKt.FaqSection((Integer) first, flag, modifier, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
