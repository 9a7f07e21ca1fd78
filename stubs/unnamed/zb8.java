package unnamed;

// Stands in for kotlin.Unit under its R8 name zb8: a is the one instance, which composable bodies return.
public final class zb8 {
    public static final zb8 a = new zb8();

    @Override public String toString() { return "kotlin.Unit"; }
}
