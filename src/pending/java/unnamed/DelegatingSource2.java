/*
 * Abstract DataSource4 that forwards every call to a wrapped source. isSettled and isReady are
 * final, while subclasses may override measureAt and getTotalSize to change only those results.
 */
package unnamed;

public abstract class DelegatingSource2 implements DataSource4 {
    public final DataSource4 delegate;

    public DelegatingSource2(DataSource4 dataSource4) {
        this.delegate = dataSource4;
    }

    @Override // unnamed.DataSource4
    public final boolean isSettled() {
        return this.delegate.isSettled();
    }

    @Override // unnamed.DataSource4
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.DataSource4
    public RangePair measureAt(long j) {
        return this.delegate.measureAt(j);
    }

    @Override // unnamed.DataSource4
    public long getTotalSize() {
        return this.delegate.getTotalSize();
    }
}
