package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent (firebase-config is not served): one client per namespace. */
public class RemoteConfigRegistry {
    private final Map<String, RemoteConfigClient> clients = new HashMap<>();

    public synchronized RemoteConfigClient forNamespace(String namespace) {
        return clients.computeIfAbsent(namespace, n -> new RemoteConfigClient());
    }
}
