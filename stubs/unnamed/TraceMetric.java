package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for Firebase Performance's TraceMetric proto (not served) under a decompiled name.
public final class TraceMetric {
    public String name;
    public long clientStartTimeUs, durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    private final Map<String, String> customAttributes = new LinkedHashMap<>();
    private final List<Object> perfSessions = new ArrayList<>();

    public static TraceMetricProtoBuilder newBuilder() { return new TraceMetricProtoBuilder(); }

    public Map<String, String> getMutableCustomAttributes() { return customAttributes; }

    /**
     * Null sessions go in here; protobuf-lite's generated addAll throws NullPointerException on
     * null elements.
     */
    public void addAllPerfSessions(List sessions) { perfSessions.addAll(sessions); }
}
