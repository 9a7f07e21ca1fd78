/*
 * List that reports size and isPartial straight from its FixedCollection delegate, so it reflects
 * the delegate's current size on each call.
 */
package unnamed;

public final class WrappedList extends de3 {
    public final FixedCollection delegate;

    @Override
    public final Object get(int index) {
        throw null;
    }

    @Override
    public final boolean isPartial() {
        return this.delegate.isPartial();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    public WrappedList(FixedCollection delegate) {
        this.delegate = delegate;
    }
}
