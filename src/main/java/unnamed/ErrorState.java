package unnamed;

/** The free issue screen after its issues failed to load. */
public final class ErrorState implements FreeIssueScreenState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {}
}
