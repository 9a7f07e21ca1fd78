package unnamed;

// Stands in for Compose's Modifier.Companion (the empty modifier) under a decompiled name.
public final class ModifierFactory implements Modifier2 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    @Override public Modifier2 then(Modifier2 other) { return other; }
}
