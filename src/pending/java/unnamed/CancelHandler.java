/*
 * Runs one of several actions chosen by `kind` on the argument and the stored `target`. Kind 0
 * places an item at 0, 0. Kinds 1 to 3 cancel a call, a job or a `CancellationSignal`. Kind 4
 * fails a pending continuation with the given `Throwable`, and kind 5 applies a matrix to an
 * attached layout node. Every kind except the default returns `UnitResult`; the default returns
 * the target cast to `Map`.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.Map;

public final class CancelHandler implements ValueFunction {
    public final byte kind;
    public final Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                PlacementArea.place((PlacementArea) obj, (PlacedItem) this.target, 0, 0);
                return unit;
            case 1:
                ((CancellableCall) this.target).cancel();
                return unit;
            case 2:
                ((CancellableJob) this.target).cancel();
                return unit;
            case 3:
                ((CancellationSignal) this.target).cancel();
                return unit;
            case 4: {
                Throwable th = (Throwable) obj;
                PendingRequest request = (PendingRequest) this.target;
                WaitingContinuation continuation = request.continuation;
                if (continuation != null) {
                    continuation.fail(th);
                }
                // The continuation is cleared even when it was already null, so a second
                // invocation has nothing left to fail.
                request.continuation = null;
                return unit;
            }
            case 5: {
                float[] values = ((TransformMatrix) obj).values;
                LayoutNodeRef node = (LayoutNodeRef) this.target;
                // Detached nodes are skipped, so no owner is looked up for them.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).applyMatrix(node, values);
                }
                return unit;
            }
            default:
                return (Map) this.target;
        }
    }
}
