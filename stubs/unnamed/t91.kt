package unnamed

// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name t91.
typealias t91 = kotlinx.coroutines.CoroutineScope
