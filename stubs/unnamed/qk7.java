package unnamed;

// Stands in for the R8-merged Compose lambdas of SubcomposeLayoutState (setRoot, setCompositionContext,
// setMeasurePolicy; kind 0, 1, 2), each holding its state host.
public final class qk7 {
    public final Object host;
    public final byte kind;

    public qk7(Object host, byte kind) { this.host = host; this.kind = kind; }
}
