/*
 * Keeps every argument of one renderInterestsScreen call so the composition can run that same call
 * again when it restarts this block.
 */
package unnamed;

// The restart block of InterestsOnboarding.renderInterestsScreen: runs it again with the same arguments.
public final class InterestsScreenRestart implements Function2 {
    final ListState state; final dw2 onQueryChange, onInterestSelect, onInterestToggle; final ActionRunnable onContinue, onSearchAction, onRetry;
    final cl4 modifier; final int flags;
    public InterestsScreenRestart(ListState state, dw2 onQueryChange, dw2 onInterestSelect, dw2 onInterestToggle, ActionRunnable onContinue,
            ActionRunnable onSearchAction, ActionRunnable onRetry, cl4 modifier, int flags) {
        this.state = state; this.onQueryChange = onQueryChange; this.onInterestSelect = onInterestSelect; this.onInterestToggle = onInterestToggle;
        this.onContinue = onContinue; this.onSearchAction = onSearchAction; this.onRetry = onRetry; this.modifier = modifier; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The composer comes from the restart, but the second argument is ignored. The stored
        // flags, with bit 1 set, pass through Assertions.updateChangedFlags, so the rerun gets the
        // original call's flags.
        InterestsOnboarding.renderInterestsScreen(state, onQueryChange, onInterestSelect, onInterestToggle, onContinue, onSearchAction, onRetry, modifier,
                (px2) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
