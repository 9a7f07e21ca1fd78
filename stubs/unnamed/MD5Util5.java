package unnamed;

// Stands in for the R8-outlined hashCode step of a data class: (hash + the value's hash) * factor.
public final class MD5Util5 {
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
