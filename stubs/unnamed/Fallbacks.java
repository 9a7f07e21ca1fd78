package unnamed;

// Stands in for the last lambda of an R8-merged function bundle under a decompiled name: hands the value back.
public final class Fallbacks {
    public static Object convert(Object value) { return value; }
}
