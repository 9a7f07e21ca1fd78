/*
 * Animation state for a shared-element transition that keeps the current bounds and the overlay
 * target in observable snapshot states. animate records the new bounds and passes the offsets to
 * the resolver. getTarget and setTarget go through the overlay state. finish checks that the
 * element's layout coordinates exist before reporting that no animation remains.
 */
package unnamed;

import unnamed.SnapshotStateKt;

public final class SharedTransitionState extends AnimationFactory {

    public final MutableStateHolder overlayState;
    public final MutableStateHolder boundsState;
    public final MenuPopup scope;

    public SharedTransitionState(MenuPopup scope, AnimationFallback bounds, AnimationTarget overlay) {
        this.scope = scope;
        boundsState = SnapshotStateKt.mutableStateOf(bounds);
        overlayState = SnapshotStateKt.mutableStateOf(overlay);
    }

    @Override
    public AnimationFactory animate(AnimationScope scope, AnimationFallback bounds, long offsetBefore, long offsetAfter, long scale) {
        AnimationFallback oldBounds = (AnimationFallback) ((ObservableState) boundsState).getValue();
        // The last argument is true only when the incoming bounds differ from the stored ones. The
        // old value is therefore read before the new bounds are stored afterwards.
        AnimationResolver.updateSwipeOffsets(
            this.scope,
            offsetBefore,
            offsetAfter,
            scale,
            !KotlinChecks.areEqual(oldBounds, bounds)
        );
        ((ObservableState) boundsState).setValue(bounds);
        return this;
    }

    @Override
    public AnimationTarget getTarget() {
        return (AnimationTarget) ((ObservableState) overlayState).getValue();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MenuPopup getConfig() {
        return scope;
    }

    @Override
    public AnimationFactory finish() {
        MenuPopup config = scope;
        long scaleDuration = ((OffsetBox) ((ObservableState) config.listener).getValue()).packedValue;
        long translationDuration = ((OffsetBox) ((ObservableState) config.anchor).getValue()).packedValue;
        long timeElapsed = ((SizeBox) ((ObservableState) config.menu).getValue()).packedValue;

        TransitionItem item = ((AnimationFallback) ((ObservableState) boundsState).getValue()).item;
        ElementSnapshot snapshot = (ElementSnapshot) ((ObservableState) item.getStateHolder().state).getValue();
        item.getStateHolder();
        Coordinates coords = item.getNode().nodeCoords.coords;
        // Missing coordinates mean the modifier for the child content was never used, so finish
        // throws with guidance instead of returning a result.
        if (coords != null) {
            coords.ensureAttached();
            return NoAnimation.INSTANCE;
        }
        CoroutineErrors.throwIllegalArgument("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public void setTarget(AnimationTarget target) {
        ((ObservableState) overlayState).setValue(target);
    }

}
