package unnamed;

// Stands in for Compose's Animatable under its R8 name nj: the value, its converter and visibility threshold.
public final class nj {
    public Object a;
    public final Object b, c;

    public nj(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        a = initialValue; b = converter; c = visibilityThreshold;
    }
}
