package unnamed;

import java.util.List;

// Stands in for a renamed Compose node that takes a list of items.
public class ItemTarget {
    public List items;
}
