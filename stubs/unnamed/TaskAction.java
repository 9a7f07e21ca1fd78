package unnamed;

// Stands in for Compose's Updater under a decompiled name: set/update/updateNode apply a node setter to the current
// node; the key-hash steps (init, applyKeyHash, updateKeyHash, finish, endNode) have nothing to do in the plain stand-in.
public final class TaskAction {
    public static void set(NodeSetter setter, Composer composer, Object value) { setter.set(composer, value); }

    public static void set(StrategyKey setter, Composer composer, Object value) { ((NodeSetter) setter).set(composer, value); }

    public static void update(NodeSetter setter, Composer composer, Object value) { setter.set(composer, value); }

    public static void updateNode(NodeSetter setter, Composer composer, Object value) { setter.set(composer, value); }

    public static void setValue(NodeSetter setter, Composer composer, Object value) { setter.set(composer, value); }

    public static void init(Composer composer) {}

    public static void commitKey(Composer composer) {}

    public static void applyKeyHash(Composer composer) {}

    public static void updateKeyHash(Composer composer) {}

    public static void finish(Composer composer) {}

    public static void endNode(Composer composer) {}
    /** Compose: the end of a node's first-time updates; the plain composer sets everything as it comes. */
    public static void endUpdate(Composer composer) {}
}
