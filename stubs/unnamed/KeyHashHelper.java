package unnamed;

// Stands in for Compose's Updater.set-if-changed of a node's compound key hash (R8-outlined).
public final class KeyHashHelper {
    public static void setIfChanged(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(target, hash);
    }
}
