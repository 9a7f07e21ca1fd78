package unnamed;

// Stands in for Coil's Dimension.Pixels under an R8 name: a is the size in pixels.
public final class iu1 implements ku1 {
    public final int a;

    public iu1(int a) { this.a = a; }
}
