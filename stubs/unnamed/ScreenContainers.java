package unnamed;

// Stands in for Material3 adaptive's AnimatedPane under a decompiled name: the pane's content runs in place (the
// plain views do not animate).
public final class ScreenContainers {
    private ScreenContainers() {}

    public static void container(ItemContentScope scope, Object modifier, Object enter, Object exit, Object boundsAnimation,
            ContentFunction content, Composer composer, int changed) {
        content.invoke(scope, composer, 0);
    }
}
