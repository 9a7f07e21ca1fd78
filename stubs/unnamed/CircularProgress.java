package unnamed;

// Stands in for androidx.swiperefreshlayout's CircularProgressDrawable under a decompiled name: moves its ring along
// one cycle of the spin as the animator runs.
public final class CircularProgress {
    public float rotationCount;
    public boolean finishing;

    /** Puts the ring where it is at the given fraction of the cycle. */
    public void applyTransformation(float fraction, RingState ring, boolean lastFrame) {
        float sweep = ring.startingEnd - ring.startingStart;
        ring.start = ring.startingStart + 0.8f * fraction * (1f - sweep);
        ring.end = ring.start + Math.max(0.01f, sweep);
        ring.rotation = ring.startingRotation + 0.25f * fraction;
    }
}
