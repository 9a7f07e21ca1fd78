/*
 * Segment in a linked list of fixed-size slot arrays, each holding SemaphoreDefaults.SEGMENT_SIZE
 * slots; cancelling at an index marks that slot CANCELLED and notifies the base segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreDefaults.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int slotCount() {
        return SemaphoreDefaults.SEGMENT_SIZE;
    }

    /**
     * Writes the CANCELLED marker first and then calls onSlotCleaned, once for each cancellation.
     */
    @Override
    public final void onCancellation(int index, CancellationContext context) {
        this.slots.set(index, SemaphoreDefaults.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
