package unnamed;

import java.util.HashMap;
import java.util.Map;

// The open sessions, one a signed-in user id.
public final class CredentialStore {
    public final Map sessions = new HashMap();
}
