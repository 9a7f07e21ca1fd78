/*
 * Computes each item's vertical start offset and writes it into outPositions, in the same order as
 * itemSizes. Mode 0 packs the items against the end of totalSize, and any other mode packs them
 * from 0. outPositions must be at least as long as itemSizes.
 */
package unnamed;

public final class VerticalArrangement implements ArrangementStrategy {
    /**
     * 0 means Bottom; any other byte value means Top, as toString also reports.
     */
    public final byte mode;

    public VerticalArrangement(byte b) {
        this.mode = b;
    }

    @Override
    public final void arrange(Density2 density, int totalSize, int[] itemSizes, int[] outPositions) {
        int i;
        byte currentMode = this.mode;
        int itemSize;
        int[] items;
        int j;
        int k;
        int l;
        switch (currentMode) {
            case 0:
                // Bottom: items are packed against the end of the available space.
                int totalItemsSize = 0;

                // The first pass sums all item sizes so the block can be placed to end exactly at
                // totalSize.
                items = itemSizes;
                j = 0;
                k = items.length;

                while (j < k) {
                    itemSize = items[j];
                    totalItemsSize += itemSize;
                    j++;
                }

                items = itemSizes;
                j = 0;
                k = items.length;
                // Example: totalSize 100 and sizes [20, 30] give a sum of 50, a start of 50 and
                // positions [50, 70]. If the items exceed totalSize, the first position is
                // negative.
                int currentPos = totalSize - totalItemsSize;
                int outIndex = 0;

                while (j < k) {
                    l = items[j];
                    outPositions[outIndex] = currentPos;
                    currentPos += l;
                    j++;
                    outIndex++;
                }
                return;
            default:
                // Top: items are packed from the start.
                i = itemSizes.length;
                j = 0;
                int currentPos2 = 0;
                int index = 0;

                while (index < i) {
                    k = itemSizes[index];
                    outPositions[j] = currentPos2;
                    currentPos2 += k;
                    index++;
                    j++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
