/*
 * Asks a text classifier to widen a packed start/end range over the text and returns the suggested
 * range, packed the same way. From Android 12, a suggestion that carries a classification is
 * turned into actions and stored in the helper's state. Otherwise the helper gets the text, the
 * range and the classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionJob(
    val range: Long,
    val helper: PageReader,
    val text: CharSequence,
) : suspend (TextClassifier) -> LocalTextRange {
    override suspend fun invoke(classifier: TextClassifier): LocalTextRange {
        val start: Int = LocalTextRange.start(range)
        val end: Int = LocalTextRange.end(range)

        val requestBuilder: TextSelection.Request.Builder = TextSelection.Request.Builder(text, start, end)
        val request: TextSelection.Request.Builder = requestBuilder.setDefaultLocales(helper.getLocales())
        val sdkInt: Int = Build.VERSION.SDK_INT
        // The version check keeps the S-level call off older devices.
        if (sdkInt >= Build.VERSION_CODES.S) {
            SelectionApi31.setVisibleBounds(request)
        }
        val suggestSelection: TextSelection = classifier.suggestSelection(request.build())

        val packed: Long = TextRanges.pack(suggestSelection.selectionStartIndex, suggestSelection.selectionEndIndex)

        if (sdkInt < Build.VERSION_CODES.S || suggestSelection.textClassification == null) {
            helper.apply(text, packed, classifier)
        } else {
            val textClassification = suggestSelection.textClassification
            val result: AIActions = helper.classify(text, packed, textClassification)
            val mutex = helper.mutex
            // The state write is guarded by the helper's mutex. Unlocking in finally means a
            // failed write cannot leave the mutex held.
            mutex.lock()
            try {
                helper.state.value = result
            } finally {
                mutex.unlock(null)
            }
        }
        return LocalTextRange(packed)
    }
}
