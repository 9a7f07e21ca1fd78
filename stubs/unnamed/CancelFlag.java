package unnamed;

// Stands in for a renamed library holder of a cancelled flag (set once the work it guards is cancelled).
public final class CancelFlag {
    public boolean cancelled;
}
