package unnamed;

// Stands in for a renamed Compose composable (StateContent: content shown for a state holder); the plain stand-in
// runs the content as it is.
public final class StateContentKt {
    private StateContentKt() {}

    public static void StateContent(u58 state, bw2 content, px2 composer, int changed) {
        if (content != null) content.b();
    }
}
