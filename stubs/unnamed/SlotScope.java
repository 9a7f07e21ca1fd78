package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a renamed Compose slot scope: the composable slots added to it.
public final class SlotScope {
    public final List<Object> slots = new ArrayList<>();
}
