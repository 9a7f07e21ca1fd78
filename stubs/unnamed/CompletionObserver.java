package unnamed;

// Observes completion of a presenter's work and runs its action then.
public final class CompletionObserver {
    public final Object action;

    public CompletionObserver(Object action) {
        this.action = action;
    }
}
