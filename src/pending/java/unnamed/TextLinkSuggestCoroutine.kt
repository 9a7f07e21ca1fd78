/*
 * Provides suspending helpers for text selection: classification, a spring animation toward an
 * offset, and applying a suggested selection range.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private suspend fun suggestWithClassifier(
    helper: SelectionClassifier,
    text: CharSequence,
    flags: Long,
    classifier: TextClassifier
) {
    helper.classify(text, flags, classifier)
}

private suspend fun animateToOffset(
    resultHolder: OffsetResolver,
    flags: Long,
    target: AnimationTarget,
    scope: MotionScope
) {
    val parentFocusProperties = resultHolder.offsetFor(flags)
    // Animates from 0 to the resolved offset with zero initial velocity and a default spring, and
    // each frame goes to the ComposableLambda3.
    androidx.compose.animation.core.animate(
        0.0f,
        parentFocusProperties,
        0.0f,
        androidx.compose.animation.core.spring(),
        ComposableLambda3(target, resultHolder, scope, 15.toByte())
    )
}

private suspend fun suggestSelection(
    suggester: SelectionSuggester,
    text: CharSequence,
    flags: Long,
    controller: TextSelectionController
) {
    val holder = controller.textHolder
    // The cast throws if the suggester is not a SelectionClassifier.
    val helper = suggester as SelectionClassifier
    // No suggestion is requested for empty text or a collapsed selection. Otherwise the
    // ClassifierTask runs in the helper's classifierContext.
    val selection = if (text.isEmpty() || Constants.isCollapsed(flags)) null
    else ContextRunner.runIn(
        helper.classifierContext,
        ClassifierTask(6.toByte(), null, helper, SuggestSelectionJob(flags, null, helper, text), false)
    ) as Constants?
    if (controller.skipUpdate) return
    if (selection == null) return
    val range = selection.packedValue
    // The suggestion is applied only while text and selection are still the ones it was made for
    if (holder.currentValue().text != text) return
    if (!Constants.rangesEqual(holder.currentValue().selection, flags)) return
    // Nothing is written when the suggested range already equals the current selection.
    if (Constants.rangesEqual(range, holder.currentValue().selection)) return
    holder.setSelection(range)
}
