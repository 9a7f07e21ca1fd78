package unnamed;

/**
 * Stands in for a LiveData-like holder under its R8 name: c = number of active handlers, d = dispatching; e/f run when
 * it turns active/inactive; c(handler) registers a handler. It starts and stays with no work of its own.
 */
public class fp4 {
    public int c;
    public boolean d;
    private final java.util.List<CountedHandler> handlers = new java.util.ArrayList<>();

    public void e() {
    }

    public void f() {
    }

    public float c(CountedHandler handler) {
        handlers.add(handler);
        return handlers.size();
    }
}
