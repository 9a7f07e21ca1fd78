package unnamed;

/** A no-argument callback that does nothing (the previews' stand-in actions). */
public final class EmptyCallback implements Callable2 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return zb8.a;
    }
}
