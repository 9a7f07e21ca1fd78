package unnamed;

// Stands in for Compose's outlined "set compound key hash" step under a decompiled name: remembers the hash and
// applies it to the node through the setter.
public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void applyKey(int key, Composer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(key);
        NodeUpdater.set(setter, composer, hash);
    }
}
