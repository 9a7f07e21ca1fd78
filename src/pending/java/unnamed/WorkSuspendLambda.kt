/*
 * Runs one of seven short coroutine bodies, chosen by caseIndex, each using target. Case 0 runs a
 * TaskBinding animator update, case 1 moves selected IssueLoader2 text to the clipboard, cases 2
 * and 3 collect a flow from a FlowOwner or a ScaleRequest, case 4 executes a
 * MultiStepSuspendLambda and case 5 runs a SuspendingTask. Case 6 enables or disables the
 * RescheduleReceiver component. invoke builds a fresh instance, through o for cases 0 to 5, and
 * starts it. In cases 0 to 5, started records that the body has begun, so a resume only rethrows a
 * failure and finishes; in case 6 it holds the Boolean argument instead.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * target is the only input for cases 0 to 5; case 6 also takes its Boolean through started.
 */
class WorkSuspendLambda(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * In cases 0 to 5 it is false until the body runs, and it is set before the call that may
     * suspend so the resume takes the finishing branch. In case 6 it holds the enabled value
     * passed to the package manager.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Cases 0 to 5 pass value as the scope to o, which ignores it. Case 6 reads value as a
     * Boolean, builds its instance directly and returns Unit.
     */
    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        return when (caseIndex) {
            0.toByte(),
            1.toByte(),
            2.toByte(),
            3.toByte(),
            4.toByte(),
            5.toByte(),
            -> (o(completion as Continuation<Any?>, value as CoroutineScope) as WorkSuspendLambda).invokeSuspend(Unit)
            else -> {
                val booleanValue = value as Boolean
                val lambda: WorkSuspendLambda = WorkSuspendLambda(
                    target as Context,
                    completion as Continuation<Any?>,
                    6
                )
                lambda.started = booleanValue
                lambda.invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * Creates a new instance with the same target and case and with started false. Only case 6
     * reads value, as the Boolean stored in started.
     */
    override fun o(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> = when (caseIndex) {
        0.toByte() -> WorkSuspendLambda(
            target as TaskBinding,
            completion,
            0
        )
        1.toByte() -> WorkSuspendLambda(
            target as IssueLoader2,
            completion,
            1
        )
        2.toByte() -> WorkSuspendLambda(
            target as FlowOwner,
            completion,
            2
        )
        3.toByte() -> WorkSuspendLambda(
            target as ScaleRequest,
            completion,
            3
        )
        4.toByte() -> WorkSuspendLambda(
            target as MultiStepSuspendLambda,
            completion,
            4
        )
        5.toByte() -> WorkSuspendLambda(
            target as SuspendingTask,
            completion,
            5
        )
        else -> {
            val lambda: WorkSuspendLambda = WorkSuspendLambda(
                target as Context,
                completion,
                6
            )
            lambda.started = value as Boolean
            lambda
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0.toByte() -> {
                when {
                    // Resume path: the earlier call has completed, so only a delivered failure is
                    // rethrown before returning Unit.
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        val taskBinding = target as TaskBinding
                        val animator = taskBinding.animator
                        val position = Success(9205357640488583168L)
                        // started is set before the update, so if the update suspends it resumes
                        // into the branch above.
                        started = true
                        if (animator.update(this, position) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1.toByte() -> {
                val issueLoader2 = target as IssueLoader2
                when {
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        var wfcPayload: StyledText? = null

                        // Nothing is removed when the selection is collapsed or the field is not
                        // editable. wfcPayload then stays null, and the clipboard is not touched.
                        if (!RetainedEffect.isCollapsed(issueLoader2.currentValue().selection)) {
                            if (issueLoader2.isEditable()) {
                                // The selected part becomes the clipboard payload, and the parts
                                // before and after it are joined into the new text.
                                wfcPayload = TextSelectionParts.selected(issueLoader2.currentValue())
                                val dynamicDuration = TextSelectionParts.before(
                                    issueLoader2.currentValue(),
                                    issueLoader2.currentValue().styledText.text.length
                                )
                                val endTime = TextSelectionParts.after(
                                    issueLoader2.currentValue(),
                                    issueLoader2.currentValue().styledText.text.length
                                )
                                val timeRangeStatic = StyledTextBuilder(dynamicDuration)
                                timeRangeStatic.append(endTime)
                                // The remaining text gets a collapsed selection where the removed text was
                                val gaPayload = IssueLoader2.withText(
                                    timeRangeStatic.build(),
                                    dynamicDuration.text.length.let {
                                        // Packing the same offset twice gives a collapsed range.
                                        // Example: if the part before is 4 characters long, the
                                        // caret lands at offset 4.
                                        TextRangePacker.pack(it, it)
                                    }
                                )
                                // The new value, the hidden selection handles and the dirty flag
                                // are all set after the edit is built.
                                issueLoader2.valueState.set(gaPayload)
                                issueLoader2.setHandleMode(SelectionHandleMode.None)
                                issueLoader2.fieldState.dirty = true
                            }
                        }

                        wfcPayload?.let {
                            // With no clipboard the payload is dropped, although the text has
                            // already been removed from the field above.
                            val outputProcessor = issueLoader2.clipboard ?: return@let
                            val item = ClipEntries.of(it)
                            started = true
                            (outputProcessor as SystemClipboard).setEntry(item)
                        }
                    }
                }
                return unit
            }
            2.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        val flowOwner = target as FlowOwner
                        started = true
                        val collectState = FlowCollectState()
                        // The result of collect is not checked, and this branch always returns the
                        // suspended marker. The collection resumes this lambda later, and the
                        // started branch then returns Unit.
                        flowOwner.holder.flow.collect(CollectorLambda(collectState, flowOwner, 5.toByte()), this)
                    }
                }
                return suspended
            }
            3.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        val collectState = ScaleCollectState()
                        val scaleRequest = target as ScaleRequest
                        val flowCollector = scaleRequest.source.flow
                        // The collector receives the ScaleCollectState and the request; the flow
                        // is taken from the request's source.
                        val collector = CollectorLambda(collectState, scaleRequest, 14.toByte())
                        started = true
                        flowCollector.collect(
                            collector,
                            this
                        )
                    }
                }
                return suspended
            }
            4.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        val multiStepSuspendLambda = target as MultiStepSuspendLambda
                        started = true
                        // started is set first, so if execute suspends, its resume goes straight
                        // to rethrowing a failure and returning Unit.
                        if (multiStepSuspendLambda.execute(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            5.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> {
                        ResultSupport.throwOnFailure(value)
                        val task = target as SuspendingTask
                        started = true
                        // Same pattern as case 4: if the task finishes without suspending, Unit is
                        // returned at once.
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Case 6 has no suspension point and no started check. In one pass it sets the
                // RescheduleReceiver component's enabled state from started, using
                // ComponentSettings.defaults.
                ResultSupport.throwOnFailure(value)
                val context = target as Context
                val packageManager = context.packageManager
                val componentName = RescheduleReceiver::class.java
                PackageManagerUtil.setComponentEnabled(
                    packageManager,
                    ComponentName(
                        context,
                        componentName
                    ),
                    started,
                    ComponentSettings.defaults
                )
                return unit
            }
        }
    }
}
