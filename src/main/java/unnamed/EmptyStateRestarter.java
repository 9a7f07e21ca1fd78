/*
 * Re-runs EmptyFavourites with the back action and modifier it captured whenever Compose restarts
 * that group.
 */
package unnamed;

// The restart block of OnboardingComposables.EmptyFavourites: runs it again.
public final class EmptyStateRestarter implements Function2 {
    final Callable2 onBack; final UiModifier modifier; final int flags; final byte kind;
    public EmptyStateRestarter(Callable2 onBack, UiModifier modifier, int flags, byte kind) { this.onBack = onBack; this.modifier = modifier; this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        // The saved flags are resent with their lowest bit set, through updateChangedFlags, as the
        // other restart blocks here do.
        OnboardingComposables.EmptyFavourites(onBack, modifier, (UiComposer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
