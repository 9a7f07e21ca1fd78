package unnamed;

// Stands in for Kotlin's ULong equals (R8 name wa8), used on packed Compose colours.
public final class wa8 {
    private wa8() {}

    public static boolean a(long x, long y) { return x == y; }
}
