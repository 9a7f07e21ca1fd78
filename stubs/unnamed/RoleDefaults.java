package unnamed;

// Stands in for Compose's Role constants under a decompiled name: defaultRole is Role.Button (0).
public final class RoleDefaults {
    public static final int defaultRole = 0;
}
