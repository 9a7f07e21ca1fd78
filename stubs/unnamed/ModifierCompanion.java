package unnamed;

// Stands in for Compose's Modifier.Companion under a renamed name: the empty modifier.
public final class ModifierCompanion implements kl6 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {}
}
