package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's bring-into-view request queue under a decompiled name: the requests still waiting.
public class BoundsRequester {
    public final List<Object> requests = new ArrayList<>();
}
