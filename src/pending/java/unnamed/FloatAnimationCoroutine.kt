/*
 * Settles an anchored drag on a target anchor, choosing between a decay animation and
 * animateToAnchor from the start offset, the fling velocity and where decay would stop. invoke
 * makes a fresh instance holding the drag scope, anchors and target. invokeSuspend runs first with
 * label 0; after any suspension it resumes in the branch that label records.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Moves [state] to the target anchor: with a decay animation when the fling reaches the anchor,
 * otherwise with [animationSpec]. [remainingVelocity] is cleared once the anchor animation ends.
 */
internal class FloatAnimationCoroutine(
    private val state: AnchoredDraggableState<Any?>,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val remainingVelocity: FloatRef,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * 0 starts the work. 1 and 3 mark a suspended animateToAnchor, whose resume clears
     * remainingVelocity. 2 marks a suspended decay, whose resume leaves remainingVelocity
     * unchanged.
     */
    private var label: Byte = 0
    private var scope: AnchoredDragScope? = null
    private var anchors: DraggableAnchors<Any?>? = null
    private var target: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val dragScope = scope
                val dragAnchors = anchors!!
                val latestTarget = target
                // A NaN position means the target has no anchor, and the coroutine returns Unit
                // without moving.
                val targetOffset = dragAnchors.positionOf(latestTarget)
                if (!targetOffset.isNaN()) {
                    val current = FloatRef()
                    // A NaN offset is treated as 0; when the start already equals the target,
                    // nothing animates.
                    val start = if (state.offset.isNaN()) 0f else state.offset
                    current.element = start
                    if (start != targetOffset) {
                        // Zero velocity, or velocity pointing away from the target, goes straight
                        // to animateToAnchor. Example: start 0, target 100 and velocity -50 give a
                        // product of -5000, which is below 0.
                        if (!((targetOffset - start) * velocity < 0f) && velocity != 0f) {
                            val projected = decayAnimationSpec.calculateTargetValue(start, velocity)
                            // Decay is used only if its projected stop reaches or passes the
                            // target in the fling direction. Example: start 0, target 100,
                            // velocity 800: a projection of 150 picks decay, while 60 picks
                            // animateToAnchor.
                            if (if (velocity > 0f) projected >= targetOffset else projected <= targetOffset) {
                                val animationState = AnimationState(current.element, velocity)
                                val block = DecayStep(targetOffset, current, dragScope, remainingVelocity)
                                // The fields are cleared before suspending, so the instance holds
                                // no scope or anchors while it waits; locals carry the values on.
                                scope = null
                                anchors = null
                                label = 2
                                if (animateDecay(animationState, decayAnimationSpec, false, block, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                scope = null
                                anchors = null
                                label = 3
                                if (animateToAnchor(state, velocity, dragScope, dragAnchors, latestTarget, animationSpec, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // Reached only when animateToAnchor finished without suspending;
                                // otherwise the label 3 branch clears it on resume.
                                remainingVelocity.element = 0f
                            }
                        } else {
                            scope = null
                            anchors = null
                            label = 1
                            if (animateToAnchor(state, velocity, dragScope, dragAnchors, latestTarget, animationSpec, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            remainingVelocity.element = 0f
                        }
                    }
                }
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                remainingVelocity.element = 0f
            }
            2 -> ResultSupport.throwOnFailure(result)
            3 -> {
                ResultSupport.throwOnFailure(result)
                remainingVelocity.element = 0f
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val dragScope = p1 as AnchoredDragScope
        val dragAnchors = p2 as DraggableAnchors<Any?>
        val completion = p4 as Continuation<Any?>
        val coroutine = FloatAnimationCoroutine(
            state,
            velocity,
            animationSpec,
            remainingVelocity,
            decayAnimationSpec,
            completion
        )
        coroutine.scope = dragScope
        coroutine.anchors = dragAnchors
        coroutine.target = p3
        return coroutine.invokeSuspend(Unit)
    }
}
