package unnamed;

// Stands in for Compose's rememberComposableLambda under a decompiled name (see wd.P).
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentFunction composableLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ContentFunction remember(int key, Object block, Composer composer) { return wd.P(key, block, (px2) composer); }
}
