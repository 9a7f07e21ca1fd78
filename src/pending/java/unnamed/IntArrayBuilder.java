/*
 * Collects ints in a growable array and builds an IntArrayValue cut to the filled size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    public IntArrayBuilder() {
        this.data = new int[0];
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] data = this.data;
        if (data.length < requiredCapacity) {
            // Grows to double the current length, or to requiredCapacity when doubling falls
            // short. For example, length 4 needing 5 becomes 8, and length 0 needing 3 becomes 3.
            int newSize = data.length << 1;
            if (newSize <= requiredCapacity) {
                newSize = requiredCapacity;
            }
            this.data = Arrays.copyOf(this.data, newSize);
        }
    }

    @Override
    public final Object build() {
        // Only the first size slots are copied, so spare capacity is left out and later writes to
        // data do not change the built value.
        int[] copy = Arrays.copyOf(data, this.size);
        return new IntArrayValue(copy);
    }

}
