package unnamed;

// Stands in for Compose's AnnotatedString.Range under its R8 name dm: a the item, b start, c end, d the tag.
public final class dm {
    public final Object a;
    public final int b, c;
    public final String d;

    public dm(Object item, int start, int end, int defaults) { this(item, start, end, ""); }

    public dm(int start, int end, Object item, String tag) { this(item, start, end, tag); }

    public dm(Object item, int start, int end, String tag) { a = item; b = start; c = end; d = tag; }
}
