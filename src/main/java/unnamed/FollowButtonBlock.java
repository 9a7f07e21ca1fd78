/*
 * Reruns PlusContentKt.followButton with the captured following state, title, click handler and
 * flags, returning Unit.
 */
package unnamed;

// The restart block of PlusContentKt.followButton.
public final class FollowButtonBlock implements Function2 {
    final boolean following; final String title; final Callable2 onClick; final int flags;
    public FollowButtonBlock(boolean following, String title, Callable2 onClick, int flags) { this.following = following; this.title = title; this.onClick = onClick; this.flags = flags; }
    @Override public Object invoke(Object composer, Object changed) {
        // Arguments go in the callee's order, not the fields' order: flags ORed with 1 come first
        // and following comes last.
        PlusContentKt.followButton(Assertions.updateChangedFlags(flags | 1), onClick, (Composer) composer, title, following);
        return kotlin.Unit.INSTANCE;
    }
}
