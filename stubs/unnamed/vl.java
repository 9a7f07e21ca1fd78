package unnamed;

// Stands in for Compose's AnimationVector1D under its R8 name vl.
public final class vl {
    public float a;

    public vl(float a) { this.a = a; }
}
