package unnamed;

// Stands in for Compose's AnimationVector2D under its R8 name wl.
public final class wl {
    public float a, b;

    public wl(float a, float b) { this.a = a; this.b = b; }
}
