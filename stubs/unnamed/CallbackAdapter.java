package unnamed;

// Stands in for R8-merged library callbacks (CallbackAdapter): the owner they call back and which callback it is.
public final class CallbackAdapter {
    public final Object owner;
    public final byte kind;

    public CallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
