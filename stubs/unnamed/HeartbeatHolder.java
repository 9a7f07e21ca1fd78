package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

// Stands in for Firebase's DefaultHeartBeatController (its constructor is not public in the served firebase-common):
// holds what the component factory gives it; nothing here sends heartbeats.
public final class HeartbeatHolder {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Object userAgentProvider;
    public final Executor executor;

    public HeartbeatHolder(Context context, String persistenceKey, Set consumers, Object userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
