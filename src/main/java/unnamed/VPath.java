package unnamed;

// Stands in for Compose's PathComponent under a decompiled name: a vector path with its fill and stroke brushes.
public abstract class VPath extends VNode {
    public FillBrush fill;
    public FillBrush stroke;
}
