package unnamed;

import java.util.List;

// Stands in for a renamed library helper (ListSource's) that resolves an item's key against a list of items.
public interface KeyResolver {
    Object resolve(Object key, List items);
}
