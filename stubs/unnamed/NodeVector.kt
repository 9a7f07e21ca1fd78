package unnamed

// Stands in for Compose's MutableVector under a decompiled name: an array-backed list whose first size slots hold
// its items.
class NodeVector(content: Array<out Any?>, @JvmField var size: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var content: Array<Any?> = content as Array<Any?>

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}
