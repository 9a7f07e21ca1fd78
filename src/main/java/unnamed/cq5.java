package unnamed;

import java.util.Collections;
import java.util.List;

// The Plus hub's preview data (R8 name cq5; a, the sample titles its previews draw); the app
// shows none, so the list is empty.
public final class cq5 {
    public static final List a = Collections.emptyList();
}
