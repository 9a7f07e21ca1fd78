/*
 * Build coroutine blocks that call the receiver's fetch with request and 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FetchOptions.firstFetch(request: FetchRequest): suspend CoroutineScope.() -> Any? = {
    this@firstFetch.fetch(request, 0)
}

fun FetchOptions.secondFetch(request: FetchRequest): suspend CoroutineScope.() -> Any? = {
    this@secondFetch.fetch(request, 1)
}
