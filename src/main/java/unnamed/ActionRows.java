package unnamed;

/**
 * A row of actions whose body is not in the first commit: only its restart entry (ComposableFunction kind 1) names
 * it, and nothing builds that kind, so it shows nothing.
 */
public final class ActionRows {
    public static void ActionRow(Callable2 action, Modifier2 modifier, Composer composer, int changed) {
    }
}
