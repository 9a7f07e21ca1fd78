package unnamed;

// Stands in for Compose's TextRange(start, end) factory under its R8 name op7: start in the high 32 bits, end in
// the low 32.
public final class op7 {
    public static long a(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
