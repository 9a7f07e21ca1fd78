package unnamed;

// Stands in for Compose's Arrangement.placeCenter under a renamed name: children centred in the available size.
public final class ArrangementPlacement {
    private ArrangementPlacement() {}

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
