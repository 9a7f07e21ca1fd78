/*
 * Layout node that records a child's measured size and reuses it. When scope.i0() is true, e()
 * stores the incoming constraints, measures the child and packs the width into the high 32 bits of
 * packedSize and the height into the low 32 bits. On other calls it measures again with the stored
 * constraints. The reported size then comes from o51.d applied to the constraints and packedSize.
 * The intrinsic-size methods return a stored half only when i0() is false and q03.a0(packedSize)
 * holds; otherwise they ask the child.
 */
package unnamed;

public final class OffsetModifierNode extends Node implements pv3 {
    public final MutableState alignmentState$delegate;
    public ConstraintsUtil constraints;
    /**
     * Holds the ActionRunnable whose b() result decides whether e() uses the stored size at all.
     */
    public final MutableState enabledState$delegate;
    /**
     * Packed width and height, e.g. width 300 and height 200 become (300 << 32) | 200. Shifting
     * right by 32 gives back 300, and masking with 4294967295L gives back 200.
     */
    public long packedSize;

    public OffsetModifierNode(ro6 alignment, ActionRunnable checkAction) {
        this.alignmentState$delegate = SnapshotStateKt.mutableStateOf(alignment);
        this.enabledState$delegate = SnapshotStateKt.mutableStateOf(checkAction);
        this.packedSize = -9223372034707292160L;
    }

    @Override
    public final int E0(a94 scope, Measurable measurable, int i) {
        if (scope.i0() || !q03.a0(this.packedSize)) {
            return measurable.n(i);
        }
        return (int) (this.packedSize >> 32);
    }

    @Override
    public final MeasureResult e(Density3 scope, Measurable measurable, long j) {
        long j2;
        Placeable placeable;
        if (scope.i0()) {
            this.constraints = new ConstraintsUtil(j);
        }
        // When b() yields false, the child is measured with the live constraints and laid out at
        // exactly its own size. packedSize is not touched in that case.
        if (!((Boolean) ((ActionRunnable) this.enabledState$delegate.getValue()).b()).booleanValue()) {
            Placeable measured = measurable.w(j);
            return scope.R(measured.a, measured.b, a62.a, new bl(measured, (byte) 3));
        }
        if (scope.i0()) {
            placeable = measurable.w(j);
            int i = placeable.a;
            int i2 = placeable.b;
            // Masking the height keeps a negative int from sign-extending into the width half.
            this.packedSize = ((((long) i) << 32) & -4294967296L) | (((long) i2) & 4294967295L);
        } else {
            ConstraintsUtil constraintsUtil = this.constraints;
            // Throws NullPointerException if this branch runs before any call with i0() true has
            // stored constraints.
            constraintsUtil.getClass();
            placeable = measurable.w(constraintsUtil.value);
        }
        // The size handed to R is taken from o51.d: its high half is the width and its low half is
        // the height.
        j2 = o51.d(j, this.packedSize);
        return scope.R((int) (j2 >> 32), (int) (4294967295L & j2), a62.a, new v87(this, placeable, j2, scope));
    }

    @Override
    public final int h0(a94 scope, Measurable measurable, int i) {
        if (scope.i0() || !q03.a0(this.packedSize)) {
            return measurable.a(i);
        }
        return (int) (this.packedSize & 4294967295L);
    }

    @Override
    public final int i(a94 scope, Measurable measurable, int i) {
        if (scope.i0() || !q03.a0(this.packedSize)) {
            return measurable.s(i);
        }
        return (int) (this.packedSize >> 32);
    }

    @Override
    public final int p0(a94 scope, Measurable measurable, int i) {
        if (scope.i0() || !q03.a0(this.packedSize)) {
            return measurable.U(i);
        }
        return (int) (this.packedSize & 4294967295L);
    }
}
