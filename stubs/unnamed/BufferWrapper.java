package unnamed;

// Stands in for Compose's DerivedSnapshotState (R8-renamed): a value computed by its block each time it is read
// (the plain stand-in keeps no cache and no policy).
public final class BufferWrapper implements ValueProvider {
    public final Callable2 block;
    public final Object policy;

    public BufferWrapper(Callable2 block, Object policy) {
        this.block = block;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
