package unnamed;

// Stands in for Compose's SemanticsPropertiesKt setters (R8-renamed): each writes one key on the receiver.
public final class SemanticsSetters {
    public static void setTraits(Emitter e, TraitSet traits) { e.set(PropertyKeys.TRAITS, traits); }
    public static void setLabel(Emitter e, String label) { e.set(PropertyKeys.LABEL, label); }
    public static void setKind(Emitter e, int role) { e.set(PropertyKeys.ROLE, role); }
    public static void setAction(Emitter e, Object action) { e.set(PropertyKeys.ON_CLICK, action); }
}
