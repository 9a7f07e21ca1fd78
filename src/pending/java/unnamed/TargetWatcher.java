package unnamed;

/**
 * Records whether the watched target has been passed to {@link #handleEvent}.
 */
public final class TargetWatcher implements ValueListener {
    public boolean matched;
    public final TargetValue target;

    public TargetWatcher(TargetValue target) {
        this.target = target;
    }

    @Override
    public final void handleEvent(EventSource source, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
