package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The reader's pager: the page shown (a snapshot state) and what is done when it changes (EmitSuspendLambda kind 28). */
class ReaderPager(private val onPageChanged: suspend (Int) -> Unit) {
    var currentPage by mutableIntStateOf(0)

    suspend fun pageChanged(page: Int) = onPageChanged(page)
}
