package unnamed;

// Stands in for media3's Util.EMPTY_BYTE_ARRAY under a decompiled name.
public final class CaptionConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
