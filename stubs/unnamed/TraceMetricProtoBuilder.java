package unnamed;

// Stands in for Firebase Performance's TraceMetric.Builder (not served) under a decompiled name.
public final class TraceMetricProtoBuilder {
    public final Object instance = new TraceMetric();

    private TraceMetric metric() { return (TraceMetric) instance; }

    /**
     * Empty here, so build() hands out the live instance, which later setters change;
     * protobuf-lite copies it first.
     */
    public void copyOnWrite() { }

    public void setName(String name) { metric().name = name; }

    public void setClientStartTimeUs(long us) { metric().clientStartTimeUs = us; }

    public void setDurationUs(long us) { metric().durationUs = us; }

    public void putCounter(String name, long value) { metric().counters.put(name, value); }

    public void addSubtrace(TraceMetric subtrace) { metric().subtraces.add(subtrace); }

    public Object build() { return instance; }
}
