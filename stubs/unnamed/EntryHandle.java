package unnamed;

// Stands in for a renamed handle whose lazy state makes its entry record.
public final class EntryHandle {
    public final LazyValue state;

    public EntryHandle(LazyValue state) {
        this.state = state;
    }
}
