/*
 * Holds the arguments of one relatedCard call and, when invoked with a composer, calls relatedCard
 * again with those same arguments.
 */
package unnamed;

// The restart block of PlusContentKt.relatedCard.
public final class RelatedCardBlock implements Function2 {
    final IssueUiState state; final float width; final Layout2 style; final boolean enabled;
    final SuspendFunction1 onIssueClick, onIssueAction; final int flags;
    public RelatedCardBlock(IssueUiState state, float width, Layout2 style, boolean enabled, SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction, int flags) {
        this.state = state; this.width = width; this.style = style; this.enabled = enabled; this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction; this.flags = flags;
    }
    /**
     * Sets bit 0 of the saved flags before passing them through updateChangedFlags; the second
     * invoke argument is not used.
     */
    @Override public Object invoke(Object composer, Object changed) {
        PlusContentKt.relatedCard(state, width, style, enabled, onIssueClick, onIssueAction, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
