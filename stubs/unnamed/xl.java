package unnamed;

// Stands in for Compose's AnimationVector3D under its R8 name xl.
public final class xl {
    public float a, b, c;

    public xl(float a, float b, float c) { this.a = a; this.b = b; this.c = c; }
}
