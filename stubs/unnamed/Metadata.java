package unnamed;

// Stands in for Compose's SpanStyle under a decompiled name (the plain text view keeps only the colour).
public final class Metadata {
    public final long color;
    public Metadata(long color, Object... rest) { this.color = color; }
}
