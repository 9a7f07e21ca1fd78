package unnamed;

// Stands in for Compose's Modifier.semantics under a decompiled name; the plain stand-in keeps the modifier as it is.
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, SuspendFunction1 properties) { return modifier; }
}
