/*
 * Keeps the arguments of one relatedSection call and replays them against the composer it is
 * invoked with, so the section is composed again with identical inputs.
 */
package unnamed;

// The restart block of PlusContentKt.relatedSection (kind 0: left early in the narrow layout, 1: the common end).
public final class RelatedSectionBlock implements Function2 {
    final IssueUiState state; final float offset; final SuspendFunction1 onIssueClick, onIssueAction, onTitleAction;
    final Callable2 onMoreClick; final int flags; final byte kind;
    public RelatedSectionBlock(IssueUiState state, float offset, SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction,
                               SuspendFunction1 onTitleAction, Callable2 onMoreClick, int flags, byte kind) {
        this.state = state; this.offset = offset; this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction;
        this.onTitleAction = onTitleAction; this.onMoreClick = onMoreClick; this.flags = flags; this.kind = kind;
    }
    /**
     * Uses the saved flags, with bit 0 set through updateChangedFlags, instead of the changed
     * argument passed to invoke.
     */
    @Override public Object invoke(Object composer, Object changed) {
        PlusContentKt.relatedSection(state, offset, onIssueClick, onIssueAction, onTitleAction, onMoreClick, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
