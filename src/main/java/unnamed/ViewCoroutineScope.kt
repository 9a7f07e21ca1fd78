/*
 * Wraps a view, an owner and a coroutine scope, and uses that scope's context as its own.
 * collectWithTimeout passes an atomic reference, which starts as null, to a69.u together with two
 * helpers built from this object.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    @JvmField val view: View,
    @JvmField val owner: pw7,
    @JvmField val scope: t91
) : t91 {
    @JvmField
    val pendingLayoutTransition = AtomicReference<Any?>(null)

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = scope.coroutineContext

    suspend fun collectWithTimeout(coroutineScope: rd5) {
        val wg = l(coroutineScope, this, 3.toByte())
        val dr = m(this, null, 2.toByte())
        a69.u(xz1(wg, pendingLayoutTransition, dr, null, 12.toByte()))
    }
}
