/*
 * A window of length elements starting at offset inside another AbstractEntryList, sharing the
 * delegate's internal array. Indexes are checked against length and then shifted by offset before
 * they reach the delegate. Start and end offsets add this offset to the delegate's own start.
 */
package unnamed;

public final class ListSliceView extends AbstractEntryList {
    public final AbstractEntryList delegate;
    public final transient int length;
    public final transient int offset;

    public ListSliceView(AbstractEntryList delegate, int offset, int length) {
        super((byte) 2);
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // With offset 3 and length 4, get(2) reads delegate index 5, and get(4) fails the index
        // check.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int getEndOffset() {
        return this.delegate.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.delegate.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final AbstractEntryList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // A slice of a slice is taken from the delegate directly. For example, subList(1, 3) on a
        // slice at offset 3 asks the delegate for 4 to 6.
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
