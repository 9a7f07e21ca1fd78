package unnamed;

// Stands in for Compose's BoxScopeInstance under a renamed name: align keeps the modifier (the plain box stacks
// its children).
public final class AnimatedHelper {
    public static final AnimatedHelper INSTANCE = new AnimatedHelper();

    private AnimatedHelper() {}

    public Modifier2 align(cl4 modifier, Object alignment) { return Modifiers.wrap(modifier); }
}
