/*
 * Re-runs a composable with the arguments it captured whenever Compose invokes it with a composer.
 * Kind 16 calls FreeIssuePage.IssueList with the items and click handler, and any other kind calls
 * CategoryHeader with the group and content. The flags go on with their low bit set, and the
 * result is Unit.
 */
package unnamed;

// The restart block of OnboardingComposables.CategoryHeader (kind 15 of an R8-merged class): runs it again.
public final class MoreIssuesLink implements Function2 {
    final GroupRow group; final Lambda1 content; final int flags; final byte kind;
    /**
     * These two fields are set only by the kind-16 constructor, after it delegates with a null
     * group and content; in other instances they stay null.
     */
    java.util.ArrayList items; SuspendFunction1 onClick;
    /** Kind 16: the restart block of FreeIssuePage.IssueList. */
    public MoreIssuesLink(java.util.ArrayList items, SuspendFunction1 onClick, int flags, byte kind) { this((GroupRow) null, null, flags, kind); this.items = items; this.onClick = onClick; }
    public MoreIssuesLink(GroupRow group, Lambda1 content, int flags, byte kind) { this.group = group; this.content = content; this.flags = flags; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        if (kind == 16) { FreeIssuePage.IssueList(items, onClick, (UiComposer) composer, Assertions.updateChangedFlags(flags | 1)); return kotlin.Unit.INSTANCE; }
        OnboardingComposables.CategoryHeader(group, content, (UiComposer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
