package unnamed

// Stands in for atomicfu's AtomicInt under a decompiled name (its constructor is internal there): a volatile int.
class StateCounter(@JvmField @Volatile var value: Int)
