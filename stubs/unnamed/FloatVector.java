package unnamed;

// Stands in for Compose's AnimationVector under a renamed name: a fixed number of float components.
public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);
}
