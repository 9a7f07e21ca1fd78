package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyedAction(val dao: SearchHistoryRepository, val key: String, val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 stores the term in the local history; any other mode uses recordSearch.
        if (mode == 0.toByte()) {
            dao.addSearchTerm(key)
        } else {
            dao.recordSearch(key)
        }
    }
}
