/*
 * State for a modal bottom sheet that can be hidden, partially expanded or expanded, backed by an
 * anchored draggable state. Each public move first asks confirmValueChange. If the move is
 * approved, the draggable state animates from its current offset toward the target anchor; if it
 * is vetoed, Unit is returned without moving. The skipPartiallyExpanded flag forbids the partial
 * anchor both as the initial value and as a target.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ModalSheetState {
    public RequestTransformer animationSpec;
    public final SuspendFunction1 confirmValueChange;
    public final IssueOpener draggableState;
    public RequestTransformer expandedOffset;
    public RequestTransformer hiddenOffset;
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(final boolean skipPartiallyExpanded, final ActionRunnable density, final ActionRunnable velocityThreshold, final SheetValue initialValue, final SuspendFunction1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejects PartiallyExpanded as the initial value when partial expansion is skipped, before
        // any state is built.
        if (this.skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ErrorUtils.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = BottomSheetDragHandleKt.sheetAnimationSpec;
        // The draggable state receives the initial value, an AnchorProvider built from density,
        // the velocity threshold, a callback bound to this sheet and the same confirmValueChange.
        this.draggableState = new IssueOpener(initialValue, new AnchorProvider(density, (byte) 14), velocityThreshold, new EnsureChildOnCallback(this, (byte) 29), confirmValueChange);
        this.expandedOffset = NodeNameUtil.empty();
        this.hiddenOffset = NodeNameUtil.empty();
    }

    /**
     * Reads the current offset and passes it, with the given spec, to dragTo at default priority.
     * Returns COROUTINE_SUSPENDED when the drag suspends, otherwise Unit.
     */
    public static Object animateTo(ModalSheetState state, SheetValue sheetValue, RequestTransformer animationSpec, SuspendContinuation continuation) {
        float offset = ((FloatState) state.draggableState.getDialogHostOrVelocity()).getFloatValue();
        Object object2 = state.draggableState.dragTo(sheetValue, MutatePriority.Default, new AnimateToAnchor(state, offset, animationSpec, null, (byte) 1), continuation);
        return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
    }

    public final Object expand(final SuspendContinuation continuation) {
        return (Boolean) this.confirmValueChange.invoke(SheetValue.Expanded) ? animateTo(this, SheetValue.Expanded, this.expandedOffset, continuation) : Unit.INSTANCE;
    }

    public final Object hide(final SuspendContinuation continuation) {
        return (Boolean) this.confirmValueChange.invoke(SheetValue.Hidden) ? animateTo(this, SheetValue.Hidden, this.hiddenOffset, continuation) : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any current value other than Hidden counts as visible, partially expanded included.
        return ((androidx.compose.runtime.State) this.draggableState.getReadsOrCurrent()).getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(final SuspendContinuation continuation) {
        // Refuses partial expansion outright when it is skipped, rather than asking
        // confirmValueChange.
        if (this.skipPartiallyExpanded) {
            ErrorUtils.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        if ((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
            final Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenOffset, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object show(final SuspendContinuation continuation) {
        // Targets PartiallyExpanded when that anchor currently exists, otherwise Expanded. For
        // example, a sheet whose anchors hold only Hidden and Expanded opens fully.
        final SheetValue sheetValue = this.draggableState.anchors().a.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        if ((Boolean) this.confirmValueChange.invoke(sheetValue)) {
            final Object animateTo = animateTo(this, sheetValue, this.expandedOffset, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
