package unnamed;

import java.util.Collections;
import java.util.Map;

/** The notification settings screen: which titles send notifications. */
public final class NotificationState {
    public final Map<Object, Boolean> enabled;

    public NotificationState(Map<Object, Boolean> enabled) {
        this.enabled = Collections.unmodifiableMap(enabled);
    }
}
