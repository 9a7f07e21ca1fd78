package unnamed

import kotlin.coroutines.Continuation

/**
 * Plus titles kept on the device by title id (ViewModelCoroutine kind 9): the cache is read first, and the titles are
 * refreshed from the server once, when a requested title is missing; titlesRefreshed is set after a refresh that did
 * not fail.
 */
abstract class TitleSource {
    abstract val cache: Cache
    @JvmField var titlesRefreshed = false

    abstract suspend fun refreshTitles()

    /** The cached titles (a map of title id to TitleAppData), read with the caller's continuation. */
    fun interface Cache {
        fun load(completion: Continuation<*>): Any?
    }
}
