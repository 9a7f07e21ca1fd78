package unnamed;

// Stands in for kotlinx's Waiter under a decompiled name: told which cell to clean if it is cancelled.
public interface CancellableWaiter {
    void onCancellation(ChannelSegment segment, int index);
}
