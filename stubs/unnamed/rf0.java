package unnamed;

// Stands in for Compose's BoxScopeInstance under its R8 name rf0 (a.a is align; children stack in order here).
public final class rf0 {
    public static final rf0 a = new rf0();
    public cl4 a(cl4 modifier, Object alignment) { return modifier; }
}
