package unnamed;

// Stands in for kotlin's KClass (ClassReference) under its R8 name ys0: a is the Java class, b its name.
public final class ys0 {
    public final Class a;

    public ys0(Class a) { this.a = a; }

    public String b() { return a.getName(); }
}
