package unnamed;

// Stands in for Compose's Updater under another decompiled name (see TaskAction): set/update apply a node setter
// to the current node; the key-hash steps have nothing to do in the plain stand-in.
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object setter, Composer composer, Object value) {
        if (setter instanceof NodeSetter) ((NodeSetter) setter).set(composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }

    public static void reconcile(Composer composer) {}

    public static void finishKey(Composer composer) {}

    public static void syncHash(Composer composer) {}

    public static void update(Composer composer) {}
}
