package unnamed;

// Stands in for Compose's Composer.materializeModifier under a decompiled name (the plain modifiers need none).
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) { return modifier; }
}
