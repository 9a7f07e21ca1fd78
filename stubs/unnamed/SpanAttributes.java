package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's SpanStyle under a renamed name: text attributes; merge lets the other's set values win.
public final class SpanAttributes {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SpanAttributes merge(SpanAttributes other) {
        if (other == null) return this;
        SpanAttributes merged = new SpanAttributes();
        merged.values.putAll(values);
        merged.values.putAll(other.values);
        return merged;
    }
}
