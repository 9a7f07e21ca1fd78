/*
 * Hands out the value of every used slot, one per step, from a table whose control bytes are
 * packed eight to a Long, where a byte below 128 marks a used slot. variant picks where owner
 * keeps the control words and the slot array; for variant 0, each value is an ab4 built from two
 * parallel arrays at the same index. Before each value goes to the collector's c, the scan
 * position is saved in fields and t suspends. The next t restores those fields and resumes from
 * the following slot.
 */
package unnamed

class MapSlotFlow(
    private val owner: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte
) : ri6(2, completion), rw2<mx6, kotlin.coroutines.Continuation<*>, Any?> {

    /**
     * Scan position kept between steps, written only just before a value is handed out.
     */
    private var controlWords: LongArray = LongArray(0)
    private var lastGroup: Int = 0
    private var groupIndex: Int = 0
    private var slotsInGroup: Int = 0
    private var slotOffset: Int = 0
    private var bitmask: Long = 0L
    private var started: Boolean = false
    private var collector: mx6? = null
    private var source: Any? = null

    override fun invoke(scope: mx6, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (o(continuation, scope) as MapSlotFlow).t(zb8.a)

    override fun o(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        val p = MapSlotFlow(owner, completion, variant)
        p.collector = value as mx6?
        return p
    }

    override fun t(result: Any?): Any? {
        val scope: mx6
        val controls: LongArray
        val slots: Any?
        val last: Int
        var group: Int
        var bits = 0L
        var slotCount = 0
        var slot = 0
        var found = false
        if (started) {
            if (!started) {
                w12.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = slotOffset
            slotCount = slotsInGroup
            bits = bitmask
            group = groupIndex
            last = lastGroup
            controls = controlWords
            slots = source
            scope = collector as mx6
            qk3.R(result)
            // move on from the slot that was handed out last
            while (true) {
                // The current slot's control byte sits in the low byte, so shifting by 8 moves to
                // the next slot.
                bits = bits shr 8
                if (++slot >= slotCount) {
                    // A full group of 8 moves on to the next group, while a short last group or
                    // reaching last ends iteration.
                    if (slotCount == 8 && group != last) {
                        group++
                        break
                    }
                    return zb8.a
                }
                if ((bits and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            qk3.R(result)
            scope = collector as mx6
            when (variant.toInt()) {
                0 -> {
                    val map = owner as q82
                    slots = map
                    controls = map.b.a
                }
                1 -> {
                    val t = (owner as q82).b
                    slots = t.b
                    controls = t.a
                }
                2 -> {
                    val t = (owner as uo6).a
                    slots = t.b
                    controls = t.a
                }
                else -> {
                    val t = (owner as uk7).b as zp4
                    slots = t.c
                    controls = t.a
                }
            }
            // With 3 control words last is 1, so groups 0 and 1 are scanned; fewer than 2 words
            // end at once.
            last = controls.size - 2
            if (last < 0) return zb8.a
            group = 0
        }

        if (!found) {
            scan@ while (true) {
                bits = controls[group]
                // groups whose slots are all empty or deleted are skipped
                if ((bits.inv() shl 7 and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    slot = 0
                    // one slot less is scanned in the last group
                    slotCount = 8 - ((group - last).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((bits and 0xffL) < 128L) break@scan
                        bits = bits shr 8
                        slot++
                    }
                    if (slotCount != 8) return zb8.a
                }
                if (group == last) return zb8.a
                group++
            }
        }

        // Each group holds eight slots, so group 2, slot 3 gives index 19.
        val index = (group shl 3) + slot
        val value: Any? = if (variant.toInt() == 0) {
            val t = (slots as q82).b
            ab4(t.b[index], t.c[index], 1)
        } else {
            (slots as Array<Any?>)[index]
        }
        collector = scope
        source = slots
        controlWords = controls
        lastGroup = last
        groupIndex = group
        bitmask = bits
        slotsInGroup = slotCount
        slotOffset = slot
        started = true
        scope.c(this, value)
        // Every value handed out ends in suspension, and the flow finishes only from a later t
        // that finds no further used slot.
        return u91.COROUTINE_SUSPENDED
    }
}
