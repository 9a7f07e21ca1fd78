package unnamed;

// Stands in for R8-merged Compose helpers under a decompiled name: the key-hash update of a node (nothing to do in
// the plain stand-in) and a string resource read in its own group.
public final class MapUtils {
    public static void setInt(int keyHash, Composer composer, StrategyKey setter, Composer composer2) {}
    public static String stringResourceCached(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return InterpolationUtil.groupedString(composer, key, id, composer2, unused);
    }

    public static java.util.Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
