package unnamed;

// Stands in for Compose's NestedScrollDispatcher under a renamed name: hands a scroll delta on; the plain
// stand-in has no parent, so nothing is consumed.
public class ScrollDispatcher {
    public long dispatch(int source, long delta) {
        return 0L;
    }
}
