package unnamed;

// Stands in for a library component (R8-renamed) made afresh until its registry is ready.
public class LazyComponent {
    public final byte kind;
    public LazyComponent(byte kind) { this.kind = kind; }
}
