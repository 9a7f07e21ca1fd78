package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for kotlin.jvm.functions.Function1 as a renamed session initializer: builds a run's value in its scope.
fun interface JobFactory {
    fun create(scope: CoroutineScope): Any?
}
