package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Stands in for an R8-merged collector of Room: passes on the names of the observed tables among each set of
// invalidated table ids.
class TableChangeCollector(
    @JvmField val ref: ValueRef,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val names: Array<String>,
    @JvmField val tableIds: IntArray
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val changed = names.filterIndexed { i, _ -> tableIds[i] in value }.toSet()
        if (changed.isNotEmpty()) collector.emit(changed)
    }
}
