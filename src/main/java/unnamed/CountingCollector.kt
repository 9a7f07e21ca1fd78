package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Counts the values in [counter] and passes on all but the first (the value read at the start). */
class CountingCollector(@JvmField val counter: Ref.IntRef, @JvmField val delegate: FlowCollector<Int>, @JvmField val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (counter.element++ > 0) delegate.emit(value)
    }
}
