package unnamed;

/**
 * A Plus sell page section whose body is not in the first commit: only its restart entry (ModeDispatcher) names it,
 * and nothing builds that mode, so it shows nothing.
 */
public final class ToggleSection {
    public static void Content(int changed, int enabled, Composer composer, Modifier2 modifier) {
    }
}
