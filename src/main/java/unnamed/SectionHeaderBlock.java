/*
 * Replays a SectionHeader call with the title, modifier, eyebrow, trailing content, flags and
 * defaults captured when the block was made.
 */
package unnamed;

// The restart block of PlusSellKt.SectionHeader.
public final class SectionHeaderBlock implements Function2 {
    final String title, eyebrow; final Modifier2 modifier; final SuspendLambdaHolder trailing; final int flags, defaults;
    public SectionHeaderBlock(String title, Modifier2 modifier, String eyebrow, SuspendLambdaHolder trailing, int flags, int defaults) {
        this.title = title; this.modifier = modifier; this.eyebrow = eyebrow; this.trailing = trailing; this.flags = flags; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. flags gets its lowest bit set before
        // updateChangedFlags, while defaults goes through unchanged.
        PlusSellKt.SectionHeader(title, modifier, eyebrow, trailing, (Composer) composer, Assertions.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
