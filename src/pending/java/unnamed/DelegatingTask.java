/*
 * A task bound to a delegate AbstractTask that, when run, merges its own results into the delegate
 * instead of keeping them. The constructor calls delegate.k(). complete and runWithRetry share
 * notifiedGroup, so delegate.l() is called at most once. runWithRetry does its merge under
 * SnapshotGlobals.LOCK: it resolves modified entries, moves this task's pending index, id set and
 * index array into the delegate, and then marks itself done with m.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DelegatingTask extends AbstractTask {
    public boolean notifiedGroup;
    public final AbstractTask delegate;

    public DelegatingTask(final long id, final SparseLongSet set, final SuspendFunction1 suspendFunction1, final SuspendFunction1 suspendFunction2, final AbstractTask delegate) {
        super(id, set, suspendFunction1, suspendFunction2);
        this.delegate = delegate;
        delegate.k();
    }

    @Override
    public void complete() {
        if (this.c) {
            return;
        }
        super.complete();
        if (!this.notifiedGroup) {
            this.notifiedGroup = true;
            delegate.l();
        }
    }

    @Override
    public RangeUtils runWithRetry() {
        // When the delegate's m or c is set, nothing is merged, and an ExecuteTask wrapping this
        // task is returned.
        if (this.delegate.m || this.delegate.c) {
            return new ExecuteTask(this);
        }

        final TaskGroup modified = this.h;
        final long snapshotId = this.b;
        final HashMap mergeMap;

        // The merge map is computed only when there is a modified group, and before the lock is
        // taken.
        if (modified != null) {
            mergeMap = SnapshotGlobals.m(this.delegate.g(), this, delegate.d());
        } else {
            mergeMap = null;
        }

        final Object lock = SnapshotGlobals.LOCK;
        synchronized (lock) {
            SnapshotGlobals.v(this);

            if (modified != null && modified.d != 0) {
                final RangeUtils mergeResult = z(this.delegate.g(), modified, mergeMap, this.delegate.d());
                // Any result other than TaskSignals.m returns at once, leaving m unset and the
                // delegate not notified.
                if (!mergeResult.equals(TaskSignals.m)) {
                    return mergeResult;
                }
                final TaskGroup parentGroup = this.delegate.x();
                if (parentGroup != null) {
                    parentGroup.j(modified);
                } else {
                    this.delegate.B(modified);
                    this.h = null;
                }
            } else {
                this.a();
            }

            // Compares the delegate's g() with this task's snapshot id; a negative result calls
            // delegate.v() before the id is recorded with A.
            if (Preconditions.y(this.delegate.g(), snapshotId) < 0) {
                this.delegate.v();
            }

            delegate.r(this.delegate.d().b(snapshotId).a(this.j));
            this.delegate.A(snapshotId);
            // d is reset to -1 so the index is handed over only once. For example, a delegate k of
            // [3] with pending index 5 becomes [3, 5].
            final int pendingIndex = this.d;
            this.d = -1;
            final AbstractTask delegate = this.delegate;
            // Hand the pending index over to the delegate
            if (pendingIndex >= 0) {
                final int[] existing = delegate.k;
                final int[] copy = Arrays.copyOf(existing, existing.length + 1);
                copy[copy.length - 1] = pendingIndex;
                delegate.k = copy;
            }

            final AbstractTask delegate2 = this.delegate;
            final SparseLongSet idSet = this.j;
            // LOCK is already held here; Java monitors are reentrant, so this nested block does
            // not deadlock.
            synchronized (lock) {
                delegate2.j = delegate2.j.union(idSet);
            }

            // Append this task's indices to the delegate's
            final AbstractTask delegate3 = this.delegate;
            // Appends this task's k after the delegate's. For example, [3, 5] plus [7, 8] gives
            // [3, 5, 7, 8]. If the delegate's k is empty, it takes this task's array object
            // itself, not a copy.
            int[] ownIndices = this.k;
            if (ownIndices.length != 0) {
                final int[] current = delegate3.k;
                if (current.length != 0) {
                    final int length = current.length;
                    final int[] merged = Arrays.copyOf(current, length + ownIndices.length);
                    System.arraycopy(ownIndices, 0, merged, length, ownIndices.length);
                    ownIndices = merged;
                }
                delegate3.k = ownIndices;
            }
        }
        this.m = true;
        if (!this.notifiedGroup) {
            this.notifiedGroup = true;
            this.delegate.l();
        }
        return TaskSignals.m;
    }
}
