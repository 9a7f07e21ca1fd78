package unnamed;

// Stands in for Compose's SemanticsPropertiesKt.setRole; the plain-view UI keeps no semantics tree.
public final class EmitterOps {
    public static void setRole(Emitter receiver, int role) {}
}
