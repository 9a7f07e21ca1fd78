/*
 * Iterator that yields its single value once: hasNext stays true until next runs, and any later
 * call to next goes to throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super((byte) 2);
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        if (this.consumed) {
            ThrowingHelper.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
