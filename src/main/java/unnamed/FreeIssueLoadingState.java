package unnamed;

/** The free issue screen while its issues load. */
public final class FreeIssueLoadingState implements FreeIssueScreenState {
    public static final FreeIssueLoadingState INSTANCE = new FreeIssueLoadingState();

    private FreeIssueLoadingState() {}
}
