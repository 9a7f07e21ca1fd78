package unnamed;

// Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under its R8 name kq2.
public final class kq2 {
    public final int a, b, c;
    public final String d, e;
    public final boolean f;

    public kq2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        a = weight; b = ttcIndex; c = resourceId; d = fileName; e = variationSettings; f = italic;
    }
}
