package unnamed;

// R8-merged restart blocks and bodies of the saved-pages screen (kind picks the body): kind 26 runs EmptyState
// again, kind 27 is the delete dialog's text naming the issue.
public final class RestartLambda implements Function2 {
    final Object target;
    final int flags;
    final byte kind;

    public RestartLambda(Object target, int flags, byte kind) { this.target = target; this.flags = flags; this.kind = kind; }

    public RestartLambda(Object target, byte kind) { this(target, 0, kind); }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 26: PlusHubScreens2.EmptyState((SavedUiState) target, c, Assertions.updateChangedFlags(flags | 1)); break;
            case 27: {
                int f = (Integer) changed;
                if (!c.shouldExecute(f & 1, (f & 3) != 2)) { c.skipToGroupEnd(); break; }
                IssueGroup2 issue = (IssueGroup2) target;
                PlainUi.text(c, issue.magazineTitle + " " + issue.issueName, null, PlusColors.TEXT_SECONDARY);
                break;
            }
            default: throw new IllegalArgumentException("No body of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
