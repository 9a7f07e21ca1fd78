/*
 * Adapts a stored call to PlusContentKt.actionButton to the two-argument invoke of rw2, keeping
 * owner, tag, listener, timeout and flags from construction and casting the first argument to px2.
 */
package unnamed;

public final class MetadataFunction implements rw2 {

    public final DataSource2 owner;
    public final String tag;
    public final Callable2 listener;
    public final long timeout;
    public final short flags;

    public MetadataFunction(DataSource2 owner, String tag, Callable2 listener, long timeout, int flags) {
        this.owner = owner;
        this.tag = tag;
        this.listener = listener;
        this.timeout = timeout;
        // Only the low 16 bits of the given flags are kept.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        px2 px = (px2) composer;
        // The low bit is forced on before pe8.M0 turns the flags into the changed value. The
        // second argument is ignored, and zb8.a is always returned.
        int changed = pe8.M0(flags | 1);
        PlusContentKt.actionButton(owner, tag, listener, timeout, px, changed);
        return zb8.a;
    }
}
