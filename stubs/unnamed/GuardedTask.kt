package unnamed

// Stands in for an R8-merged suspend lambda (kind 2: Mutex.withLock's body inside coroutineScope): runs the block on
// the scope with the caller's continuation.
class GuardedTask(@JvmField val block: TwoArgFunction?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = block!!.invoke(scope, completion)
}
