package unnamed;

// Stands in for Compose's Modifier.Companion (the empty modifier) under a decompiled name (see zk4).
public final class ModifierBase implements UiModifier {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {}
}
