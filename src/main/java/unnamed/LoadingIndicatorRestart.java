/*
 * Calls InterestsOnboarding.renderLoadingIndicator again with the captured flags, low bit set, on
 * the composer from the first argument; the second argument is ignored.
 */
package unnamed;

// The restart block of InterestsOnboarding.renderLoadingIndicator: runs it again.
public final class LoadingIndicatorRestart implements Function2 {
    final int flags; final byte kind;
    public LoadingIndicatorRestart(int flags, byte kind) { this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        InterestsOnboarding.renderLoadingIndicator(Assertions.updateChangedFlags(flags | 1), (px2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
