package unnamed

// Stands in for an R8-merged suspend lambda of Compose (`it > 0f` on the duration scale), called as a Function2 of
// the value and the continuation.
class ZeroCheck(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Number).toFloat() > 0f
}
