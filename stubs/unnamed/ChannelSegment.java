package unnamed;

// Stands in for kotlinx's ChannelSegment under a decompiled name: a run of cells with an id, linked to the next.
public final class ChannelSegment {
    public static final int SIZE = 32;
    public final long id;
    public final Object[] cells = new Object[SIZE];
    public final Object[] waiters = new Object[SIZE];
    public ChannelSegment next;
    public ChannelSegment prev;

    public ChannelSegment(long id, ChannelSegment prev) { this.id = id; this.prev = prev; }

    public void cleanPrevious() { prev = null; }
}
