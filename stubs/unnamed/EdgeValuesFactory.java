package unnamed;

// Stands in for Compose's PaddingValues(...) $default helper under a decompiled name: each side whose bit is set in
// the defaults mask (start 1, top 2, end 4, bottom 8) is 0, the others take the given value.
public final class EdgeValuesFactory {
    private EdgeValuesFactory() {}

    public static EdgeValues create(float value, int defaults) {
        return new EdgeValues((defaults & 1) != 0 ? 0f : value, (defaults & 2) != 0 ? 0f : value,
                (defaults & 4) != 0 ? 0f : value, (defaults & 8) != 0 ? 0f : value);
    }
}
