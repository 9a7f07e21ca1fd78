package unnamed;

/** The reader's theme colours (packed Compose colour longs), matching the reader colour resources. */
public final class ReaderPalette {
    public static final long brand = NodeNameUtil.colorOf(0xFF1E88E5L);
    public static final long text = NodeNameUtil.colorOf(0xFF212121L);
    public static final long container = NodeNameUtil.colorOf(0xFFE3F2FDL);
    public static final long accent = NodeNameUtil.colorOf(0xFF1565C0L);
    public static final long highlight = NodeNameUtil.colorOf(0xFFBBDEFBL);
    public static final long surface = NodeNameUtil.colorOf(0xFFFFFFFFL);
    public static final long border = NodeNameUtil.colorOf(0xFF757575L);
}
