package unnamed;

// Stands in for a Kotlin bound property reference (State::value) that R8 renamed: reads the state it is bound to.
public final class ValueReference {
    public final ValueProvider receiver;
    public final Class owner;
    public final String name, signature;
    public final int flags;
    public final byte kind;
    public ValueReference(ValueProvider receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver; this.owner = owner; this.name = name; this.signature = signature; this.flags = flags; this.kind = kind;
    }
    public Object get() { return receiver.getValue(); }
}
