package unnamed;

import java.util.ArrayList;

// Stands in for library classes R8 merged under one name, told apart by kind: androidx.core's FrameMetricsAggregator
// implementation (kind 6: the tracked activities and the frame-metrics listener), media3's recenter matrix (copyMatrix) and an engine whose owner shuts it
// down under its lock.
public class Engine {
    public final byte kind;
    public Object activityRefs = new ArrayList<>();
    public Object metricsListener;
    public boolean shutdown;

    public Engine(byte kind) { this.kind = kind; }

    public void shutdown() { shutdown = true; }

    /** media3's FrameRotationQueue.computeRecenterMatrix: the rotation about y that recentres the first reading. */
    public static void copyMatrix(float[] recenter, float[] rotation) {
        android.opengl.Matrix.setIdentityM(recenter, 0);
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        recenter[0] = rotation[10] / norm;
        recenter[2] = rotation[8] / norm;
        recenter[8] = -rotation[8] / norm;
        recenter[10] = rotation[10] / norm;
    }
}
