package unnamed;

/** Stands in for a renamed Compose layout result whose packed long values are read by index. */
public class Update {
    public long[] values = new long[0];

    public long longAt(int index) { return values[index]; }
}
