package unnamed;

// Stands in for Compose's TextRange helpers under the R8 name op7: a packs start and end.
public final class op7 {
    public static long a(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
