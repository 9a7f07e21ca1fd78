package unnamed;

// Stands in for Compose's Modifier.Node under its R8 name bl4: a is the node itself, n whether it is attached.
public abstract class bl4 {
    public bl4 a = this;
    public boolean n;
}
