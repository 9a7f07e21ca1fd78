package unnamed;

// Stands in for a renamed cursor over text: its position, the offset of an anchor, and moving by a delta.
public abstract class TextCursor {
    public int position;

    public abstract int offsetOf(TextAnchor anchor);

    public void moveBy(int delta) { position += delta; }
}
