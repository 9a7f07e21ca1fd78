package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// Stands in for Google Analytics for Firebase's telemetry log listener (R8-merged, kind 6): when a telemetry
// log fails, the time of that attempt is kept so the next one waits its turn.
public final class TaggedCallback implements com.google.android.gms.tasks.OnFailureListener {
    public final TaggedHolder owner;
    public final long time;
    public final byte kind;

    public TaggedCallback(TaggedHolder owner, long time, byte kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) owner.tertiary).set(time);
    }
}
