package unnamed;

// Stands in for Compose's CompositionLocalMapKt.read: a map that provides the key answers, else the live composer.
public final class LocalLookup {
    public static Object read(LocalValueMap map, Composer.Local key) {
        if (key instanceof LocalKey && map.isSatisfied((LocalKey) key)) return map.valueFor((LocalKey) key);
        return key.value(Composer.live.isEmpty() ? null : Composer.live.get(Composer.live.size() - 1));
    }
}
