/*
 * Performs one suspending emission to a MutableInteractionSource, where a byte selector decides
 * between the stored press and a release built from it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class PagedFetchCoroutine(
    private val sink: MutableInteractionSource,
    private val press: PressInteraction.Press,
    private val kind: Byte,
) {
    /**
     * Emits the release of [press] for [kind] 0, otherwise [press] itself.
     */
    suspend operator fun invoke() {
        // Any kind other than 0 emits the press itself.
        when (kind.toInt()) {
            0 -> sink.emit(PressInteraction.Release(press))
            1 -> sink.emit(press)
            else -> sink.emit(press)
        }
    }
}
