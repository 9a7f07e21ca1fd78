package unnamed;

// Stands in for R8-merged Compose graphicsLayer blocks (kind selects one); the plain stand-in draws no layers.
public final class LayerLambda {
    public final byte kind;
    public LayerLambda(byte kind) { this.kind = kind; }
}
