package unnamed;

// Stands in for kotlinx's flowOf(value) under a decompiled name: a flow of the one value.
public final class ConstantFlows implements FlowSource {
    public final Object value;
    public final byte kind;

    public ConstantFlows(Object value, byte kind) { this.value = value; this.kind = kind; }
}
