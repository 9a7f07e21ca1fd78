package unnamed

// Stands in for Compose's IdentityArraySet (decompiled name) as a multi-value map's value: several items in the first
// count slots.
class ListenerBucket {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var count = 0

    fun add(item: Any?) {
        for (i in 0 until count) if (items[i] === item) return
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = item
    }
}
