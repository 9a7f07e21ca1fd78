package unnamed;

// Stands in for Compose's AnimationVector4D under its R8 name yl.
public final class yl {
    public float a, b, c, d;

    public yl(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
