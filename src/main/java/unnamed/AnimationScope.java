package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for a renamed Compose shared-transition scope: the items under one key of its owner's map.
public final class AnimationScope {
    public static final class Owner { public final Map items = new HashMap(); }

    public final Owner owner;
    public final Object key;
    private final List items = new ArrayList();

    public AnimationScope(Owner owner, Object key) { this.owner = owner; this.key = key; }

    public List getItems() { return items; }
}
