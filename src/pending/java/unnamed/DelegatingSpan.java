/*
 * Snapshot view that forwards identity, invalid set, write count, modifications and apply to a
 * delegate. When there is no delegate it forwards to the global snapshot instead. Its own read and
 * write observers are merged with the parent's at construction and merged again into every nested
 * snapshot it hands out. Lock, pin, id and invalid set changes are not supported and raise an
 * error. Disposing it disposes the delegate only when propagateCancel is set.
 */
package unnamed;

public final class DelegatingSpan extends StateSnapshot {
    public final StateSnapshot delegate;
    public final boolean hasStartBoundary;
    public final boolean propagateCancel;
    public SuspendFunction1 mergedReadObserver;
    public SuspendFunction1 mergedWriteObserver;
    public final long creatorThreadId;

    public DelegatingSpan(StateSnapshot delegate, SuspendFunction1 extraReadObserver, SuspendFunction1 extraWriteObserver, boolean hasStartBoundary, boolean propagateCancel) {
        // The base gets id 0 and an empty invalid set, but the overridden getters ignore these and
        // ask the delegate. The observers are merged in the super call, so the helpers must be
        // static: they run before this exists.
        super(0L, SparseLongSet.EMPTY,
                Snapshots.mergedReadObserver(extraReadObserver, parentReadObserver(delegate), hasStartBoundary),
                Snapshots.mergedWriteObserver(extraWriteObserver, parentWriteObserver(delegate)));
        this.delegate = delegate;
        this.hasStartBoundary = hasStartBoundary;
        this.propagateCancel = propagateCancel;
        // Copies the merged observers that the base constructor stored, so the getters and nested
        // snapshots use them.
        mergedReadObserver = readObserver;
        mergedWriteObserver = writeObserver;
        // Records the thread that built this span.
        creatorThreadId = ThreadIds.currentThreadId();
    }

    // Read observer of the delegate, or of the global snapshot when there is no delegate.
    private static SuspendFunction1 parentReadObserver(StateSnapshot delegate) {
        SuspendFunction1 observer;
        // Falls back to the global snapshot when there is no delegate, or when the delegate has no
        // read observer of its own.
        if (delegate == null || (observer = delegate.getCurrentReadObserver()) == null) {
            observer = Snapshots.globalSnapshot.readObserver;
        }
        return observer;
    }

    // Write observer of the delegate, or of the global snapshot when there is no delegate.
    private static SuspendFunction1 parentWriteObserver(StateSnapshot delegate) {
        SuspendFunction1 observer;
        // Falls back to the global snapshot when there is no delegate, or when the delegate has no
        // write observer of its own.
        if (delegate == null || (observer = delegate.getWriteObserver()) == null) {
            observer = Snapshots.globalSnapshot.writeObserver;
        }
        return observer;
    }

    public final StateSnapshot getDelegate() {
        final StateSnapshot delegate = this.delegate;
        return delegate == null ? Snapshots.globalSnapshot : delegate;
    }

    @Override
    public final void nestedActivated(final TaskGroup group) {
        KeyEventUtils.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedMutableSnapshot(final SuspendFunction1 readObserver, final SuspendFunction1 writeObserver) {
        // The caller's observers are combined with this span's merged ones, so observers already
        // registered still see nested reads and writes.
        final SuspendFunction1 read = Snapshots.mergedReadObserver(readObserver, this.mergedReadObserver, true);
        final SuspendFunction1 write = Snapshots.mergedWriteObserver(writeObserver, this.mergedWriteObserver);
        // Without a start boundary, the delegate gets only the write observer. The result is
        // wrapped in a new span that carries the merged read observer and has propagateCancel set,
        // so disposing the wrapper also disposes the nested snapshot.
        if (!this.hasStartBoundary) {
            final StateSnapshot nested = getDelegate().takeNestedMutableSnapshot(null, write);
            return new DelegatingSpan(nested, read, write, false, true);
        }
        // With a start boundary, both merged observers go straight to the delegate and no wrapper
        // is made.
        return getDelegate().takeNestedMutableSnapshot(read, write);
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only spans made with propagateCancel dispose their delegate. Others just mark themselves
        // disposed and leave the shared delegate alive.
        if (this.propagateCancel) {
            final StateSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final SparseLongSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final SuspendFunction1 getReadObserver() {
        return this.mergedReadObserver;
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final SuspendFunction1 getWriteObserver() {
        return this.mergedWriteObserver;
    }

    @Override
    public final void closeLocked() {
        KeyEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        KeyEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(final TrackedState state) {
        getDelegate().recordModified(state);
    }

    @Override
    public final void setInvalid(final SparseLongSet invalid) {
        KeyEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void setId(final long id) {
        KeyEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(final int count) {
        getDelegate().setWriteCount(count);
    }

    @Override
    public final NestedSnapshot takeNestedSnapshot(final SuspendFunction1 readObserver) {
        final SuspendFunction1 read = Snapshots.mergedReadObserver(readObserver, this.mergedReadObserver, true);
        // Same split as the mutable case: without a start boundary the delegate's nested snapshot
        // is taken with no observer and wrapped in a transparent snapshot that adds the merged
        // read observer.
        if (!this.hasStartBoundary) {
            return Snapshots.createTransparentSnapshot(getDelegate().takeNestedSnapshot(null), read, true);
        }
        return getDelegate().takeNestedSnapshot(read);
    }

    @Override
    public final RangeUtils getModified() {
        return getDelegate().getModified();
    }

    @Override
    public final TaskGroup apply() {
        return getDelegate().apply();
    }

    @Override
    public final SuspendFunction1 getCurrentReadObserver() {
        return this.mergedReadObserver;
    }
}
