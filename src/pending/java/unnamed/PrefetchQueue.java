/*
 * Stores ints in one array that is used two ways. addLast keeps a ring buffer between head and
 * tail, with mask as capacity minus one, and doubles the array when it fills. addLayoutPair and
 * collectPrefetchPositions instead use mask as the count of stored (layout position, pixel
 * distance) pairs. collectPrefetchPositions clears the pairs, passes this object to the layout
 * manager, and records a larger count in layoutManager.j.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchQueue {
    public int[] elements;
    public int head;
    public int tail;
    public int mask;

    public PrefetchQueue() {
        // The capacity must stay a power of two so that mask, which is length minus 1, wraps
        // indices; 8 and 7 start that.
        this.mask = 7;
        this.elements = new int[8];
    }

    /**
     * Leaves elements null; addLayoutPair creates the array on first use.
     */
    public PrefetchQueue(int unused) {}

    public final void addLast(int value) {
        int[] current = this.elements;
        int tail = this.tail;
        current[tail] = value;
        // For example, with length 8, head 3 and tail 2, the value goes in slot 2 and the tail
        // becomes 3, which meets head. The array then grows to 16, with head 0, tail 8 and mask
        // 15.
        int nextTail = this.mask & (tail + 1);
        this.tail = nextTail;
        int head = this.head;
        if (nextTail != head) {
            return;
        }
        // Full: double the capacity and unwrap the ring into the new array
        int length = current.length;
        int headCount = length - head;
        int newLength = length << 1;
        int[] grown = new int[newLength];
        System.arraycopy(current, head, grown, 0, headCount);
        System.arraycopy(this.elements, 0, grown, headCount, this.head);
        this.elements = grown;
        this.head = 0;
        this.tail = length;
        this.mask = newLength - 1;
    }

    public final void addLayoutPair(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            TypeDispatcher.l("Layout positions must be non-negative");
            return;
        }
        if (pixelDistance < 0) {
            TypeDispatcher.l("Pixel distance must be non-negative");
            return;
        }
        // Pair n sits at indices 2n and 2n+1. With 2 pairs stored in a 4-slot array, index 4 is
        // past the end, so the array grows to 8 slots.
        int index = this.mask << 1;
        int[] current = this.elements;
        if (current == null) {
            int[] created = new int[4];
            this.elements = created;
            Arrays.fill(created, -1);
        } else if (index >= current.length) {
            int[] grown = new int[this.mask << 2];
            System.arraycopy(current, 0, grown, 0, current.length);
            this.elements = grown;
        }
        int[] updated = this.elements;
        updated[index] = layoutPosition;
        updated[index + 1] = pixelDistance;
        this.mask++;
    }

    public final void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        this.mask = 0;
        int[] current = this.elements;
        if (current != null) {
            Arrays.fill(current, -1);
        }
        tc6 layoutManager = recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() != null && layoutManager != null && layoutManager.i) {
            if (nested) {
                if (!recyclerView.e.y()) {
                    layoutManager.i(recyclerView.getAdapter().getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layoutManager.h(this.head, this.tail, recyclerView.B0, this);
            }
            int count = this.mask;
            // The layout manager keeps the largest count seen and whether it came from a nested
            // pass; recyclerView.c.s() runs only when that count rises.
            if (count > layoutManager.j) {
                layoutManager.j = count;
                layoutManager.k = nested;
                recyclerView.c.s();
            }
        }
    }
}
