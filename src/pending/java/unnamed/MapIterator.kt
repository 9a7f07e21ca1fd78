package unnamed

fun <K : Any, V : Any> mapIterator(
    source: Table<K, V>,
    collector: Cursor3<K, V>
): suspend ScopeHolder.() -> Unit = iterate@{
    val storage = source.storage

    // each long holds the control bytes of eight slots
    val groups = storage.groups

    // Fewer than two groups means there is nothing to visit. Otherwise this is the index of the
    // last group scanned.
    val loop = groups.size - 2
    if (loop < 0) return@iterate

    var index = 0
    while (true) {
        var group = groups[index]

        // skip groups in which no slot is full
        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
            // The last group scans 7 slots and every other group scans 8.
            val slotCount = 8 - ((index - loop).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // a control byte below 0x80 marks a full slot
                if ((group and 0xFFL) < 128L) {
                    val slotIndex = (index shl 3) + slot
                    // Set before emitting, so it names the slot that was just emitted.
                    collector.current = slotIndex
                    emit(storage.slots[slotIndex])
                }
                group = group shr 8
            }
            if (slotCount != 8) return@iterate
        }

        if (index == loop) return@iterate
        index++
    }
}
