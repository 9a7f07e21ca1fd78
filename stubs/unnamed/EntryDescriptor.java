package unnamed;

import java.util.Map;

// Stands in for a renamed navigation entry: the key, its arguments, tags and metadata.
public final class EntryDescriptor {
    public final Object key;
    public final Object arguments;
    public final Map tags;
    public final Object metadata;

    public EntryDescriptor(Object key, Object arguments, Map tags, Object metadata) {
        this.key = key; this.arguments = arguments; this.tags = tags; this.metadata = metadata;
    }
}
