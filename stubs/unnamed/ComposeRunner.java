package unnamed;

// Stands in for Compose's Recomposer under a renamed name: its lock, close cause and run state.
public final class ComposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateCell runState = new MutableStateCell(RunState.Inactive);
}
