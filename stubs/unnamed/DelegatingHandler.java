package unnamed;

// Stands in for a renamed library handler that hands each request on to its action.
public final class DelegatingHandler implements StateHandler {
    public final HandlerAction action;
    public final byte kind;

    public DelegatingHandler(HandlerAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
