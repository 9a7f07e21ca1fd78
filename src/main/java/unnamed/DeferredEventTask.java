package unnamed;

import android.os.Bundle;

// Stands in for Google Analytics for Firebase's deferred work (R8-merged runnables); kind 10 hands an event that
// was logged on the client to the measurement service on its scheduler.
public final class DeferredEventTask implements Runnable {
    public final MultiHandler owner;
    public final String appId, name;
    public final Bundle params;
    public final byte kind;

    public DeferredEventTask(MultiHandler owner, String appId, String name, Bundle params, byte kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) ((MeasurementService) owner.delegate).logEvent(appId, name, params);
    }
}
