package unnamed;

/** An action that does nothing (a dialog that must not close on its own). */
public final class NoOpAction implements bw2 {
    public final byte kind;

    public NoOpAction(byte kind) { this.kind = kind; }

    @Override public Object b() { return zb8.a; }
}
