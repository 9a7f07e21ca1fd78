package unnamed;

// Stands in for Compose's TextIndent under its R8 name jw7 (first line and rest, packed TextUnits).
public final class jw7 {
    public final long a, b;

    public jw7(long firstLine, long restLine) { a = firstLine; b = restLine; }
}
