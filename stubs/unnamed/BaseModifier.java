package unnamed;

// Stands in for Compose's Modifier.Companion (the empty modifier) under a decompiled name (see zk4).
public final class BaseModifier implements Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
