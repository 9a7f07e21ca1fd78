package unnamed;

// Stands in for Compose's SemanticsPropertiesKt setters under a decompiled name. The plain-view UI keeps no
// semantics tree, so the setters record nothing.
public final class EmitterSupport {
    public static void assign(Emitter receiver, PropertyValue value) {}

    public static void assignIndex(Emitter receiver, int index) {}

    public static void update(Emitter receiver) {}
}
