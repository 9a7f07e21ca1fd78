package unnamed

// Stands in for kotlin.jvm.functions.Function2 as a renamed suspend callback of one value (called with the
// continuation, as decompiled code does).
fun interface JsonCallback {
    fun invoke(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any?
}
