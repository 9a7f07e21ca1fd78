package unnamed

// Stands in for an R8-merged suspend lambda of kotlinx-coroutines (kind 0: launchSharing's `it > 0` on the
// subscription count), called as a Function2 of the value and the continuation.
class PositivePredicate(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Number).toInt() > 0
}
