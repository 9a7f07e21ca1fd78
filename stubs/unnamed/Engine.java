package unnamed;

import java.util.ArrayList;

// Stands in for library classes R8 merged under one name, told apart by kind: androidx.core's FrameMetricsAggregator
// implementation (kind 6: the tracked activities and the frame-metrics listener) and an engine whose owner shuts it
// down under its lock.
public class Engine {
    public final byte kind;
    public Object activityRefs = new ArrayList<>();
    public Object metricsListener;
    public boolean shutdown;

    public Engine(byte kind) { this.kind = kind; }

    public void shutdown() { shutdown = true; }
}
