package unnamed;

// R8-merged holder: Compose's Offset.round() and the channel row composable.
public final class ObjectEncoderRegistry {
    /** Packed Offset (float x high, float y low) rounded to a packed IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The channel row; ChannelSpec carries nothing to show yet, so the row stays empty. */
    public static void ChannelItem(float scale, ChannelSpec spec, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(0);
        composer.endRestartGroup();
    }
}
