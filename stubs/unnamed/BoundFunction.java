package unnamed;

// Stands in for a renamed Kotlin lambda that hands on to a bound reference (a colour producer () -> Color).
public final class BoundFunction {
    public final ValueReference reference;
    public final byte kind;
    public BoundFunction(ValueReference reference, byte kind) { this.reference = reference; this.kind = kind; }
    public Object invoke() { return reference.get(); }
}
