package unnamed;

// Stands in for the three-pane value builder's helpers under the R8 name gh7: a reads the value given to a role,
// b expands the role.
public final class gh7 {
    private gh7() {}

    static nd6 ref(nd6 primary, nd6 secondary, nd6 tertiary, iz7 role) {
        return role == iz7.Primary ? primary : role == iz7.Secondary ? secondary : tertiary;
    }

    public static Object a(nd6 primary, nd6 secondary, nd6 tertiary, iz7 role) { return ref(primary, secondary, tertiary, role).a; }

    public static void b(nd6 primary, nd6 secondary, nd6 tertiary, iz7 role) { ref(primary, secondary, tertiary, role).a = s55.EXPANDED; }
}
