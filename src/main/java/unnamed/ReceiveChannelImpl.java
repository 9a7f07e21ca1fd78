/*
 * Tracks a channel's sender and receiver counters and a chain of numbered segments. A receiver
 * locates its segment with findSegment, then claims its cell with tryReceiveCell. That call
 * returns the element, SUSPEND after parking the waiter, or FAILED. Both methods synchronize on
 * the channel, so segment growth and cell updates happen one at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

// Stands in for kotlinx's BufferedChannel under a decompiled name: senders and receivers take numbered cells in a
// chain of segments; a receiver finds the element in its cell, or waits there, or finds the channel closed.
public class ReceiveChannelImpl {
    public volatile long senders;
    public volatile long receivers;
    public volatile ChannelSegment receiveSegment = new ChannelSegment(0, null);
    public volatile boolean closed;

    /**
     * These field updaters allow atomic changes to the volatile counters by field name; the names
     * must match the fields exactly, or newUpdater throws.
     */
    public static final AtomicLongFieldUpdater<ReceiveChannelImpl> sendersUpdater = AtomicLongFieldUpdater.newUpdater(ReceiveChannelImpl.class, "senders");
    public static final AtomicLongFieldUpdater<ReceiveChannelImpl> receiversUpdater = AtomicLongFieldUpdater.newUpdater(ReceiveChannelImpl.class, "receivers");
    public static final long receiveSegmentOffset;

    static {
        try {
            // Reads the raw offset of receiveSegment once; if the field is missing, class
            // initialization fails with ExceptionInInitializerError.
            receiveSegmentOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ReceiveChannelImpl.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * True once the channel is closed and every sent element has been claimed. For example, closed
     * with senders 5 and receivers 5 gives true, while receivers 4 gives false.
     */
    public boolean isClosedForReceive() { return closed && receivers >= senders; }

    public long sendersCount() { return senders; }

    /**
     * Walks forward from start and appends a segment numbered one past the current one whenever
     * the chain ends. Asking for id 3 from segment 0 therefore creates segments 1, 2 and 3 if they
     * are absent. Returns null when start is already past id.
     */
    public synchronized ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            if (segment.next == null) segment.next = new ChannelSegment(segment.id + 1, segment);
            segment = segment.next;
        }
        return segment.id == id ? segment : null;
    }

    public synchronized Object tryReceiveCell(ChannelSegment segment, int index, long receiverIndex, Object waiter) {
        Object element = segment.cells[index];
        if (element != null) {
            segment.cells[index] = null;
            return element;
        }
        // With no element in the cell, an open channel whose receiver index has caught up with the
        // send count parks the waiter in the cell. Otherwise FAILED is returned and the cell
        // yields nothing to this receiver.
        if (receiverIndex >= senders && !closed) {
            segment.waiters[index] = waiter;
            return ChannelConstants.SUSPEND;
        }
        return ChannelConstants.FAILED;
    }
}
