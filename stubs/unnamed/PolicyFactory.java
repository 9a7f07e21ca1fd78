package unnamed;

// Stands in for an R8-merged Compose lambda class that yields measure policies (kind picks the policy); the plain
// stand-in lays the children of a node out down the column.
public final class PolicyFactory implements LayoutPolicy {
    public final byte kind;

    public PolicyFactory(byte kind) { this.kind = kind; }
}
