package unnamed;

// Stands in for the restart lambda an empty box leaves on its recompose scope: composes it again with its modifier.
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    final Modifier2 modifier; final int changed; final byte kind;
    public RecomposeBlock(Modifier2 modifier, int changed, byte kind) { this.modifier = modifier; this.changed = changed; this.kind = kind; }
    @Override public kotlin.Unit invoke(Object composer, Object ignored) {
        ComposeHelpers.provideComposition(Assertions.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
