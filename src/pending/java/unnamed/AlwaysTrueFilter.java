/*
 * Shared singleton whose S check returns true for every coroutine context passed to it.
 */
package unnamed;

public final class AlwaysTrueFilter extends m91 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();
    public static final yo1 predicateSource = yv1.a;

    @Override
    public final boolean S(kotlin.coroutines.CoroutineContext context) {
        return !false;
    }
}
