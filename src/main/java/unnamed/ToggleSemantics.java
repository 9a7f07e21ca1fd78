package unnamed;

// Stands in for Compose's SemanticsPropertiesKt setters under a decompiled name; the plain composer builds no
// semantics tree, so they record nothing.
public final class ToggleSemantics {
    public static void setStateDescription(Emitter emitter, ToggleState state) {}

    public static void setRole(Emitter emitter, Object role) {}

    public static void setToggleState(Emitter emitter, ToggleValue value) {}

    public static void setOnClick(Emitter emitter, ClickAction action) {}
}
