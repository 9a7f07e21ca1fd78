package unnamed;

// Stands in for an R8-merged holder (renamed Dispatcher) of the composable that SwitchAction kind 2 restarts:
// the plain stand-in runs its content.
public final class Dispatcher {
    private Dispatcher() {}

    public static void SessionItem(Object session, float scale, Object content, Composer composer, int changed) {
        ContentFunction.call(content, composer, 0);
    }
}
