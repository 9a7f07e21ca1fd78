package unnamed

/** Refreshes a TitleSource's titles from the server (ViewModelCoroutine kind 9). */
class TitleRefresh(@JvmField val source: TitleSource, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        source.refreshTitles()
        return Unit
    }
}
