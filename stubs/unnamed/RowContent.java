package unnamed;

// Stands in for Compose's RowScopeInstance under a decompiled name: weight fills the rest of the row.
public final class RowContent implements yx3 {
    public static final RowContent INSTANCE = new RowContent();
    public Modifier2 weight(cl4 m, float weight) { return Modifiers.wrap(PlainModifier.weight(m, weight)); }
}
