package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

// Stands in for OkHttp's RoutePlanner under a decompiled name: the call, the next plan and the plans put off.
public abstract class FetchState {
    public static final class CallState {
        public volatile boolean canceled;
    }

    public final CallState call = new CallState();
    public final ArrayDeque<DeferredPlan> deferredPlans = new ArrayDeque<>();

    public abstract ConnectPlan plan() throws IOException;

    public abstract boolean hasNext(PooledConnection failedConnection);
}
