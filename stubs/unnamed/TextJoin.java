package unnamed;

// Stands in for a renamed R8 string builder for "position=..., limit=..." messages.
public final class TextJoin {
    private TextJoin() {}
    public static String positionLimit(int position, int limit, String sep, String prefix) { return prefix + position + sep + limit; }
}
