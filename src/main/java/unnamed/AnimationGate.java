package unnamed;

/** A one-shot flag selected by kind: set once something has started, cleared to let it start again. */
public final class AnimationGate {
    public final byte kind;
    public boolean started;

    public AnimationGate(byte kind) {
        this.kind = kind;
    }

    public AnimationGate(byte kind, boolean started) {
        this.kind = kind;
        this.started = started;
    }
}
