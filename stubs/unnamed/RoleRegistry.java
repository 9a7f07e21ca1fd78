package unnamed;

// Stands in for Compose's Role.Companion under a decompiled name.
public final class RoleRegistry {
    public static final RoleRegistry Companion = new RoleRegistry();
}
