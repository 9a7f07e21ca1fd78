package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyedAction(val dao: FeaturedDao, val key: String, val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 stores the term through searchDao; any other mode uses recordSearch.
        if (mode == 0.toByte()) {
            dao.searchDao.addSearchTerm(key)
        } else {
            dao.recordSearch(key)
        }
    }
}
