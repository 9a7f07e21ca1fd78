package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The reader's view model: where the reader last stopped, loaded from its position repository (EmitSuspendLambda kind 23). */
class ReaderViewModel(val positionRepository: PositionRepository) : ViewModel() {
    val state = MutableStateFlow(ReaderViewState())

    fun interface PositionRepository {
        suspend fun load(): Any?
    }
}

/** ReaderViewModel's state: the reading position found, or NoReadingPosition. */
data class ReaderViewState(val readingPosition: ReadingPositionState = NoReadingPosition)
