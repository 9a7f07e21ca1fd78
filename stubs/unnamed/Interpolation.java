package unnamed;

// Stands in for a renamed R8/Kotlin math helper: (a - b) * t + c, i.e. a lerp from c when c == b.
public final class Interpolation {
    private Interpolation() {}
    public static float interpolate(float a, float b, float t, float c) { return (a - b) * t + c; }
}
