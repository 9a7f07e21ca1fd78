package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The running issue download's percent; the progress notification collects it. */
class DownloadProgress(private val percent: MutableStateFlow<Int> = MutableStateFlow(0)) : Flow<Int> by percent {
    fun set(value: Int) {
        percent.value = value
    }
}
