package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for R8-merged library helpers a69: kotlin.ranges' coerceIn and kotlinx-coroutines' coroutineScope.
object a69 {
    @JvmStatic fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    suspend fun u(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
