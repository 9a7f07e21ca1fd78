package unnamed;

// Stands in for Compose's SemanticsModifierKt under its R8 name qw6 (a semantics, b semantics with merge): the
// plain views carry no semantics tree, so the modifier stays as it is.
public final class qw6 {
    public static cl4 a(cl4 modifier, dw2 properties) { return modifier; }
    public static cl4 b(cl4 modifier, boolean mergeDescendants, dw2 properties) { return modifier; }
}
