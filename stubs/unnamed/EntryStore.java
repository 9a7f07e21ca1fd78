package unnamed;

import java.util.LinkedHashMap;

// Stands in for a renamed library store of entries by key.
public class EntryStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
