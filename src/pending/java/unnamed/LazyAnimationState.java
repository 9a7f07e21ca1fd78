/*
 * Keeps an animation target rectangle in snapshot state and resolves it lazily when none is set.
 * Resolving uses this object's fallback, or else the fallback of the first scope item that is also
 * active, and asks FormatEncoder.findTarget for a rectangle. resolveTarget stores a rectangle it
 * finds. createAnimation builds a set of state holders, resolves a target in the same way with a
 * last-resort rectangle, and wraps everything in a SharedTransitionState.
 */
package unnamed;

import java.util.List;

public final class LazyAnimationState extends AnimationFactory {
    public AnimationFallback fallbackState;
    /**
     * Created through mutableStateOf, and every read and write casts it to SnapshotStateHolder.
     */
    public final StateHolder targetState;

    @Override
    public final FloatRect getTarget() {
        return (FloatRect)((SnapshotStateHolder)targetState).getValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final PlusUser getAnimationSpec() {
        return null;
    }

    @Override
    public final FloatRect resolveTarget(TransitionHost scope) {
        FloatRect current = getTarget();
        if (current != null) {
            return current;
        } else {
            // The target is read a second time here before any search begins.
            if (getTarget() == null) {
                AnimationFallback fallback = fallbackState;
                if (fallback == null) {
                    List items = scope.getItems();
                    int count = items.size();
                    int i = 0;
                    Object found;
                    // Linear search: with items [a, b, c] and active items {c, b}, the result is
                    // b, the first match in items order.
                    while (true) {
                        if (i >= count) {
                            found = null;
                            break;
                        }
                        found = items.get(i);
                        AnimationItem item = (AnimationItem)found;
                        if (scope.getActiveItems().contains(item)) {
                            break;
                        }
                        i++;
                    }
                    AnimationItem match = (AnimationItem)found;
                    if (match != null) {
                        fallback = match.fallback;
                    } else {
                        fallback = null;
                    }
                }

                FloatRect resolved = FormatEncoder.findTarget(scope, fallback);
                // Only a non-null result is stored, so a failed lookup is tried again on the next
                // call.
                if (resolved != null) {
                    ((SnapshotStateHolder)targetState).setValue(resolved);
                }
            }

            return getTarget();
        }
    }

    @Override
    public final void setTarget(FloatRect target) {
        ((SnapshotStateHolder)targetState).setValue(target);
    }

    @Override
    public final AnimationFactory withFallback(AnimationFallback fallback) {
        // Only fills an empty slot, so the first fallback given is kept and later ones are
        // ignored.
        if (fallbackState == null) {
            fallbackState = fallback;
        }

        return this;
    }

    public LazyAnimationState(AnimationFallback fallback, FloatRect target) {
        super();
        fallbackState = fallback;
        targetState = SnapshotStateKt.mutableStateOf(target);
    }

    @Override
    public final AnimationFactory createAnimation(TransitionHost scope, AnimationFallback spec, long time, long offset, long size) {
        // Packs offset and size into one long that both the initial and current states use.
        long combined = Success.combine(offset, size);
        PlusUser values = new PlusUser();
        values.timeState = SnapshotStateKt.mutableStateOf(new TimeState(time));
        values.initialState = SnapshotStateKt.mutableStateOf(new Success(combined));
        values.sizeState = SnapshotStateKt.mutableStateOf(new Success(size));
        values.currentState = SnapshotStateKt.mutableStateOf(new Success(combined));
        FloatRect target = this.getTarget();
        if (target == null) {
            AnimationFallback fallback = fallbackState;
            if (fallback == null) {
                List items = scope.getItems();
                int count = items.size();
                int i = 0;
                Object found;
                while (true) {
                    if (i >= count) {
                        found = null;
                        break;
                    }
                    found = items.get(i);
                    AnimationItem item = (AnimationItem)found;
                    if (scope.getActiveItems().contains(item)) {
                        break;
                    }
                    i++;
                }
                AnimationItem match = (AnimationItem)found;
                if (match != null) {
                    fallback = match.fallback;
                } else {
                    fallback = null;
                }
            }

            target = FormatEncoder.findTarget(scope, fallback);
            if (target == null) {
                // Used when no target can be found, and this rectangle is not written back to
                // targetState.
                target = CoroutineLauncher.createRect(offset, time);
            }
        }

        // Bounds are applied to the new values before they are handed to the transition state.
        FormatEncoder.applyBounds(values, time, offset, size, true);
        return new SharedTransitionState(values, spec, target);
    }
}
