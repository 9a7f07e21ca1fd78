package unnamed

// Stands in for Compose's R8-merged suspend lambda m (kind 2: the body of a platform text input session), which
// holds the session open until it is cancelled.
class m(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}
