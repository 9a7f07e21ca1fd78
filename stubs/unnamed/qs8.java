package unnamed;

// Stands in for the R8-renamed window-size check qs8.I (whether the screen is wide enough for the side panel):
// screens 840 dp wide or more.
public final class qs8 {
    public static boolean I(px2 composer) { return composer.context.getResources().getConfiguration().screenWidthDp >= 840; }
}
