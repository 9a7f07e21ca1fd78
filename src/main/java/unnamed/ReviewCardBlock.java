/*
 * Stores a review card's quote, author and flags. When invoked with a composer, it composes
 * ReviewCard again with them, setting bit 0 of the flags through updateChangedFlags.
 */
package unnamed;

// The restart block of PlusSellKt.ReviewCard.
public final class ReviewCardBlock implements Function2 {
    final String quote, author; final int flags; final byte kind;
    public ReviewCardBlock(String quote, String author, int flags, byte kind) { this.quote = quote; this.author = author; this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        PlusSellKt.ReviewCard(quote, author, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
