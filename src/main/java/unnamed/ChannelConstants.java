package unnamed;

// Stands in for kotlinx's BufferedChannel constants under a decompiled name: the segment size and the cell markers.
public final class ChannelConstants {
    public static final long SEGMENT_SIZE = ChannelSegment.SIZE;
    public static final NamedConstant SUSPEND = new NamedConstant("SUSPEND", (byte) 9);
    public static final NamedConstant SUSPEND_NO_WAITER = new NamedConstant("SUSPEND_NO_WAITER", (byte) 9);
    public static final NamedConstant FAILED = new NamedConstant("FAILED", (byte) 9);
    public static final NamedConstant CHANNEL_CLOSED = new NamedConstant("CHANNEL_CLOSED", (byte) 9);
}
