package unnamed;

// Stands in for Compose's Updater.set of the compound key hash under a decompiled name (nothing to do in the plain stand-in).
public final class KeyHashUpdater {
    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {}
}
