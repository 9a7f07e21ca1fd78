package unnamed

// Stands in for Compose's R8-merged lambda l (kind 3: the session initializer of a platform text input session):
// given the session's scope it yields the session's value, the request itself.
class l(@JvmField val request: rd5?, @JvmField val owner: Any?, @JvmField val kind: Byte) : (kotlinx.coroutines.CoroutineScope) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = request
}
