package unnamed;

/** Holds a coroutine scope for a task that hands it out. */
public final class ScopeHolder {
    public final CoroutineScope2 scope;

    public ScopeHolder(CoroutineScope2 scope) {
        this.scope = scope;
    }
}
