package unnamed;

// Stands in for R8-merged Compose helpers under a decompiled name: Modifier.clickable, rememberComposableLambda and
// a cached icon.
public final class ClickableFactory {
    public static VectorIcon cachedDevices;
    public static Modifier2 clickable(cl4 m, boolean unused, Object interaction, Object role, Object onClick, int defaults) {
        return Modifiers.wrap(PlainModifier.click(m, onClick));
    }
    public static SuspendLambdaHolder composableLambda(int key, Object block, Composer composer) { return new SuspendLambdaHolder(key, true, block); }
}
