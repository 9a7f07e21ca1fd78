package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

// Stands in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (firebase-config is not served).
public class RolloutsSubscriptions {
    public final Set<RolloutsSubscriber> subscribers = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public final Object activatedConfigs;
    public Executor executor = Runnable::run;

    public RolloutsSubscriptions(Object activatedConfigs) {
        this.activatedConfigs = activatedConfigs;
    }
}
