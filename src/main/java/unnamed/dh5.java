package unnamed;

/** The hub's click actions (R8 lambda dh5): kind 2 opens a tag shelf's tag, kind 3 hands the title key to its action. */
public final class dh5 implements bw2, Callable2 {
    final Object action, arg;
    final byte kind;

    public dh5(Object action, Object arg, byte kind) {
        this.action = action;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ContentFunction.call(action, arg);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
