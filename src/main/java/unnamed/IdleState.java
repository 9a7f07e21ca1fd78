package unnamed;

// Stands in for a renamed library state kind under LoadState: the idle state, which any new state replaces.
public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
