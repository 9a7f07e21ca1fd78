package unnamed

// Stand-ins for renamed Kotlin runtime and coroutine types used by the decompiled coroutine bodies.
typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
