package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for renamed library builders the decompiler gave one name: a keyed entry map (also read as headers),
// and a request's source and tag.
public class ConfigBuilder {
    public final Map entries = new HashMap();
    public Object source;
    public Object tag;

    public String getValue(String name) {
        Object value = entries.get(name);
        return value == null ? null : value.toString();
    }
}
