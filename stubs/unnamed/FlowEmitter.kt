package unnamed

// Stands in for kotlinx.coroutines.flow.FlowCollector under a decompiled name.
typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
