/*
 * Zero-argument function reference whose byte kind selects one of two PlusHubNavHost actions on a
 * NavBackStack and a MutableState it holds. The constructor passes the matching action name and
 * JVM signature to FunctionReferenceImpl for reflection and display. invoke() switches on the same
 * kind, calls Assertions.goToDownloads or Assertions.back, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class NavigationAction extends FunctionReferenceImpl implements Callable2 {
    public final byte kind;
    public final NavBackStack backStack;
    public final MutableState state;

    public NavigationAction(NavBackStack navBackStack, MutableState mutableState, byte b) {
        // Kinds 3, 4, 6 and 8 refer to back, all others to goToDownloads.
        super(0, PlusHubNavHostKt.class, (b == 3 || b == 4 || b == 6 || b == 8) ? "back" : "goToDownloads",
                (b == 3 || b == 4 || b == 6 || b == 8)
                        ? "PlusHubNavHost$back(Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableState;)V"
                        : "PlusHubNavHost$goToDownloads(Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableState;)V",
                0);
        // The kind is kept so invoke() can dispatch on it.
        this.kind = b;
        this.backStack = navBackStack;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        NavBackStack navBackStack = this.backStack;
        MutableState mutableState = this.state;
        // Kinds 0, 1, 2, 5 and 7 go to downloads, and 3, 4 and 6 go back. The default branch also
        // goes back; it is taken for 8 and for any value outside 0 to 7. Example: kind 5 calls
        // goToDownloads and kind 6 calls back.
        switch (b) {
            case 0:
                Assertions.goToDownloads(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 1:
                Assertions.goToDownloads(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 2:
                Assertions.goToDownloads(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 3:
                Assertions.back(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 4:
                Assertions.back(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 5:
                Assertions.goToDownloads(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 6:
                Assertions.back(navBackStack, mutableState);
                return Unit.INSTANCE;
            case 7:
                Assertions.goToDownloads(navBackStack, mutableState);
                return Unit.INSTANCE;
            default:
                Assertions.back(navBackStack, mutableState);
                return Unit.INSTANCE;
        }
    }
}
