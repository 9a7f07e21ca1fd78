package unnamed;

// Stands in for Compose's Dp (boxed) under its R8 name ly1: a is the value; a() compares, b() tests equality.
public final class ly1 implements Comparable<ly1> {
    public final float a;

    public ly1(float value) { a = value; }

    public static int a(float x, float y) { return Float.compare(x, y); }
    public static boolean b(float x, float y) { return Float.compare(x, y) == 0; }

    @Override public int compareTo(ly1 other) { return a(a, other.a); }
    @Override public boolean equals(Object o) { return o instanceof ly1 && b(a, ((ly1) o).a); }
    @Override public int hashCode() { return Float.hashCode(a); }
}
