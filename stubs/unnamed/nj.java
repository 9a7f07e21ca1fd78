package unnamed;

// Stands in for Compose's Animatable under its R8 name nj: the value, its converter and visibility threshold; the
// static a is animateTo (the plain views jump to the target).
public final class nj {
    public Object a;
    public final Object b, c;

    public nj(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        a = initialValue; b = converter; c = visibilityThreshold;
    }

    public static Object a(nj animatable, Object target, Object animationSpec, Object continuation, int defaults) {
        animatable.a = target;
        return zb8.a;
    }
}
