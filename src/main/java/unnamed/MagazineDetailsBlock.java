/*
 * Restart block for the magazine details composable. It holds every argument of the first call,
 * and when Compose invokes it with a composer it calls PlusContentKt.magazineDetails again with
 * the same state, callbacks, modifier, padding and flags.
 */
package unnamed;

// The restart block of PlusContentKt.magazineDetails.
public final class MagazineDetailsBlock implements Function2 {
    final IssueUiState state; final Callable2 onBack, onFollow; final SuspendFunction1 onIssueClick, onIssueAction;
    final Callable2 onBannerAction; final SuspendFunction1 onBannerIssueAction; final Callable2 onSecondaryAction, onSecondaryClick;
    final SuspendFunction1 onRelatedAction; final Callable2 onPageAction, onPageSecondaryAction, onPageChange;
    /**
     * flags and flags1 are the two changed-flag words of the original call, and defaults is its
     * default-argument mask. They are handed back so the repeated call treats each argument as the
     * first call did.
     */
    final Modifier2 modifier; final float padding; final Callable2 onIconClick; final int flags, flags1, defaults;
    public MagazineDetailsBlock(IssueUiState state, Callable2 onBack, Callable2 onFollow, SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction,
                                Callable2 onBannerAction, SuspendFunction1 onBannerIssueAction, Callable2 onSecondaryAction, Callable2 onSecondaryClick,
                                SuspendFunction1 onRelatedAction, Callable2 onPageAction, Callable2 onPageSecondaryAction, Callable2 onPageChange,
                                Modifier2 modifier, float padding, Callable2 onIconClick, int flags, int flags1, int defaults) {
        this.state = state; this.onBack = onBack; this.onFollow = onFollow; this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction;
        this.onBannerAction = onBannerAction; this.onBannerIssueAction = onBannerIssueAction; this.onSecondaryAction = onSecondaryAction;
        this.onSecondaryClick = onSecondaryClick; this.onRelatedAction = onRelatedAction; this.onPageAction = onPageAction;
        this.onPageSecondaryAction = onPageSecondaryAction; this.onPageChange = onPageChange; this.modifier = modifier; this.padding = padding;
        this.onIconClick = onIconClick; this.flags = flags; this.flags1 = flags1; this.defaults = defaults;
    }
    /**
     * Only the composer is used, cast to Composer; the second argument is ignored.
     */
    @Override public Object invoke(Object composer, Object changed) {
        // Only the first changed word gets bit 1 set before updateChangedFlags, and Compose reads
        // that bit as forcing the restarted call to run; flags1 and defaults pass through
        // unchanged. For example, flags 0 goes in as 1.
        PlusContentKt.magazineDetails(state, onBack, onFollow, onIssueClick, onIssueAction, onBannerAction, onBannerIssueAction, onSecondaryAction,
                onSecondaryClick, onRelatedAction, onPageAction, onPageSecondaryAction, onPageChange, modifier, padding, onIconClick,
                (Composer) composer, Assertions.updateChangedFlags(flags | 1), Assertions.updateChangedFlags(flags1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
