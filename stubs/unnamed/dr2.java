package unnamed;

// Stands in for Room's TableInfo ForeignKeyWithSequence under its R8 name dr2; sorts by id, then seq.
public final class dr2 implements Comparable<dr2> {
    public final int a, b;
    public final String c, d;

    public dr2(int id, int seq, String from, String to) { a = id; b = seq; c = from; d = to; }

    @Override
    public int compareTo(dr2 other) { return a != other.a ? Integer.compare(a, other.a) : Integer.compare(b, other.b); }
}
