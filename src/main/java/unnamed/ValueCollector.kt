package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors (R8-merged lambdas) selected by [kind]: 1 keeps each emitted value in the [target] state. */
class ValueCollector(val target: Any, val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 1) (target as MutableState<Any?>).value = value
    }
}
