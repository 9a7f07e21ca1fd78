/*
 * Runs OnboardingComposables.LoadingSpinner again with the captured modifier when the group is
 * restarted.
 */
package unnamed;

// The restart block of OnboardingComposables.LoadingSpinner: runs it again.
public final class SpinnerRestarter implements Function2 {
    final UiModifier modifier; final int flags; final byte kind;
    public SpinnerRestarter(UiModifier modifier, int flags, byte kind) { this.modifier = modifier; this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        // The second argument is unused. The saved flags get bit 0 set before
        // Assertions.updateChangedFlags, and kind is never consulted.
        OnboardingComposables.LoadingSpinner(Assertions.updateChangedFlags(flags | 1), (UiComposer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
