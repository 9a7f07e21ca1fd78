/*
 * A restart lambda that calls QuotesSection again with the saved modifier and flags when Compose
 * recomposes that scope.
 */
package unnamed;

// The restart block of PlusSellKt.QuotesSection.
public final class QuotesBlock implements Function2 {
    final Modifier2 modifier; final int flags; final byte kind;
    public QuotesBlock(Modifier2 modifier, int flags, byte kind) { this.modifier = modifier; this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        // Setting bit 1 on the flags before updateChangedFlags makes the restarted call recompose
        // rather than skip.
        PlusSellKt.QuotesSection(Assertions.updateChangedFlags(flags | 1), (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
