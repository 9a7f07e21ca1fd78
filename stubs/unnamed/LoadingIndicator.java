package unnamed;

// Stands in for Compose's EffectsKt (LaunchedEffect) and AnimationSpecKt (tween, repeatable) under a decompiled
// name; the plain stand-in does not animate, so the specs are kept only as values.
public final class LoadingIndicator {
    public static void launchEffect(Object block, Composer composer, Object key) { composer.launchedEffect(key, block); }
    public static void launchedEffect(Object block, Composer composer, Object key) { composer.launchedEffect(key, block); }
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return new int[]{durationMillis, delayMillis}; }
    public static Object repeatable(Object animation, Direction repeatMode, int defaults) { return animation; }
    public static void showOverlay(Object block, Composer composer, Object key) { composer.launchedEffect(key, block); }
    public static void render(Object block, Composer composer, Object key) { composer.launchedEffect(key, block); }
}
