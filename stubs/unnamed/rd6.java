package unnamed;

// Stands in for kotlin's Reflection under its R8 name rd6: a gives the KClass of a Java class.
public final class rd6 {
    public static ys0 a(Class c) { return new ys0(c); }
}
