/*
 * Wraps a source and shifts every position that the inner source measures by a shared offset.
 */
package unnamed;

public final class OffsetKeyframes extends DelegatingSource2 {

    public final OffsetSource offsetSource;
    public final DataSource4 inner;

    public OffsetKeyframes(OffsetSource offsetSource, DataSource4 source, DataSource4 inner) {
        super(source);
        this.offsetSource = offsetSource;
        this.inner = inner;
    }

    @Override
    public final RangePair measureAt(long j) {
        RangePair rangePair = this.inner.measureAt(j);
        Point2 point2 = rangePair.first;
        // The offset is read on each call, so changes apply at once: with offset 100, positions 10
        // and 50 become 110 and 150, and the keys stay unchanged.
        Point2 first = new Point2(point2.key, point2.position + this.offsetSource.offset);
        Point2 point22 = rangePair.second;
        return new RangePair(first, new Point2(point22.key, point22.position + this.offsetSource.offset));
    }
}
