package unnamed;

// Stands in for Compose's TextSelectionColors (handle and background colours).
public final class SelectionColors {
    public static final SelectionColors DEFAULT = new SelectionColors(NodeNameUtil.colorOf(0xFF4286F4L), NodeNameUtil.colorOf(0x664286F4L));
    public final long handleColor, backgroundColor;
    public SelectionColors(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
