package unnamed;

/** The free issue screen when there are no free issues to pick from. */
public final class EmptyState implements FreeIssueScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {}
}
