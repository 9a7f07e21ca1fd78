/*
 * During one dispatch, lowestTimestamp holds the lower of the callback's target level and the
 * current level. Afterwards it is set to the target.
 */
package unnamed;

public final class MinimumTimestampTracker {
    public StateLevel lowestTimestamp;
    public StateDispatcher dispatcher;

    public final void process(StateOwner owner, BackPressedCallback callback) {
        StateLevel target = callback.targetLevel();
        StateLevel current = this.lowestTimestamp;
        this.lowestTimestamp = target.compareTo(current) < 0 ? target : current;
        dispatcher.dispatch(owner, callback);
        this.lowestTimestamp = target;
    }
}
