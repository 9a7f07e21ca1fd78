package unnamed;

// Stands in for an adaptive spacing helper under a decompiled name: wider gaps on a tablet-sized window.
public final class ItemSpacing {
    public static float spacing(Composer composer) { return composer.context.getResources().getConfiguration().screenWidthDp >= 600 ? 24f : 16f; }
}
