/*
 * Stores distinct int values in an open-addressed table: slots holds the values and control holds
 * one status byte per slot, eight to a long. A byte below 128 marks a used slot and keeps 7 bits
 * of its value's hash; 128 marks an empty slot, 254 a removed one and 255 the end sentinel. add,
 * contains and remove hash the value, then scan control bytes eight at a time along the same probe
 * path, confirming each tag hit against slots. add rebuilds the table when growthLeft runs out,
 * either in place or into a larger allocation.
 */
package unnamed;

import java.util.Arrays;

/** Hash set with primitive elements of type int. */
public final class IntHashSet {
    /**
     * Serves as the probing index mask and as the length of slots; the control byte at this index
     * is the sentinel.
     */
    public int bucketMask;

    public long[] control = so6.a;

    /**
     * Empty slots add may still fill before it must rebuild; reusing a removed slot does not use
     * one up.
     */
    public int growthLeft;

    /** Contains the numerical values of the set. */
    public int[] slots;

    /**
     * Count of live values; only add and markDeleted change it.
     */
    public int size;

    public IntHashSet() {
        this(6);
    }

    /** Create a new HashSet.
     * @param capacity The initial capacity of the set */
    public IntHashSet(int capacity) {
        slots = vi3.a;
        // A negative capacity is reported through w12.l and never reaches allocate.
        if (capacity < 0) {
            w12.l("Capacity must be a positive value.");
            throw null;
        }
        allocate(so6.d(capacity));
    }

    /** If an item not in the set was added, return True. Otherwise return False. */
    public final boolean add(int element) {
        int current = this.size;
        // The hash is multiplied by a fixed constant and folded with its own 16-bit left shift;
        // the upper 25 bits choose the start slot and the low 7 bits become the tag.
        int hash = Integer.hashCode(element) * -862048943;
        int hash2 = hash ^ hash << 16;
        int hash1 = hash2 >>> 7;
        int hash7 = hash2 & 0x7f;
        int mask = this.bucketMask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] group = this.control;
            int index2 = index >> 3;
            int index2Shift = (index & 7) << 3;
            // Reads eight control bytes from index even when they straddle two longs; the final
            // mask zeroes the second term when the shift is 0, since a Java long shift by 64 acts
            // as a shift by 0.
            long group2 = group[index2] >>> index2Shift | group[index2 + 1] << 64 - index2Shift & -(long) index2Shift >> 63;
            long hash2Long = hash7;
            // The tag is repeated in every byte and XORed with the group so matching bytes become
            // zero; the next line sets the top bit of each zero byte, and any extra hits are
            // rejected by the slots comparison.
            long equalness = group2 ^ hash2Long * 72340172838076673L;
            long matches = equalness - 72340172838076673L & ~equalness & 0x8080808080808080L;
            while (true) {
                int fresh;
                if (matches != 0L) {
                    // The lowest flagged byte gives the offset: 19 trailing zeros means byte 2, so
                    // slot index+2 wrapped by mask.
                    fresh = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.slots[fresh] != element) {
                        // Drops the lowest flag and tries the next candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only byte 128 has its top bit set and bit 1 clear, so a zero result means no
                    // empty slot here and the value may lie further on; the step grows by 8 each
                    // group, so with mask 31 a start of 3 visits 3, 11, 27, 19.
                    if ((group2 & ~group2 << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    // The value is absent, so the first empty or removed slot on the same probe
                    // path is taken.
                    fresh = findInsertSlot(hash1);
                    // A used-up budget forces a rebuild unless the chosen slot is a removed one,
                    // which can be reused without new growth.
                    if (this.growthLeft == 0 && (this.control[fresh >> 3] >> ((fresh & 7) << 3) & 0xffL) != 254L) {
                        int bucketMask2 = this.bucketMask;
                        // In-place rebuild when the table has more than 8 slots and size*32 <=
                        // bucketMask*25, about 78% full; mask 63 allows up to 49 values.
                        if (bucketMask2 > 8 && Long.compareUnsigned((long) this.size << 5, bucketMask2 * 25L) <= 0) {
                            // Rehash in place, dropping deleted entries
                            long[] metadata = this.control;
                            int capacity = this.bucketMask;
                            int[] elements = this.slots;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long specials = metadata[g] & 0x8080808080808080L;
                                // Per byte, each used slot becomes 254 and each empty or removed
                                // slot becomes 128, so live values are flagged for re-placement
                                // and removed markers vanish.
                                metadata[g] = ~specials + (specials >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = is.s0(metadata);
                            int beforeLast = lastIndex - 1;
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int i = 0;
                            while (i != capacity) {
                                int entryIndex = i >> 3;
                                long entryWord = metadata[entryIndex];
                                int entryShift = (i & 7) << 3;
                                long controlByte = entryWord >> entryShift & 0xffL;
                                // A 254 byte here is a value not yet re-placed.
                                if (controlByte != 128L && controlByte == 254L) {
                                    int itemHash = Integer.hashCode(elements[i]) * -862048943;
                                    int itemHash2 = itemHash ^ itemHash << 16;
                                    int itemHash1 = itemHash2 >>> 7;
                                    int target = findInsertSlot(itemHash1);
                                    int probeStart = itemHash1 & capacity;
                                    // If the best slot lies in the same probe group as the current
                                    // one, the value stays put and only gets its tag back.
                                    if ((target - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                                        metadata[entryIndex] = metadata[entryIndex] & ~(255L << entryShift) | (long) (itemHash2 & 0x7f) << entryShift;
                                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        i++;
                                        continue;
                                    }
                                    int targetIndex = target >> 3;
                                    long targetWord = metadata[targetIndex];
                                    int targetShift = (target & 7) << 3;
                                    // Target empty: the value moves there and its old slot is
                                    // freed.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        metadata[targetIndex] = targetWord & ~(255L << targetShift) | (long) (itemHash2 & 0x7f) << targetShift;
                                        metadata[entryIndex] = metadata[entryIndex] & ~(255L << entryShift) | 128L << entryShift;
                                        elements[target] = elements[i];
                                        elements[i] = 0;
                                    } else {
                                        // Target holds another pending value: the two swap, and
                                        // i-- reruns this index for the value swapped in.
                                        metadata[targetIndex] = targetWord & ~(255L << targetShift) | (long) (itemHash2 & 0x7f) << targetShift;
                                        int swapped = elements[target];
                                        elements[target] = elements[i];
                                        elements[i] = swapped;
                                        i--;
                                    }
                                    // Refreshes the last control word from word 0 so wrapped group
                                    // reads see the first slots.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                i++;
                            }
                            this.growthLeft = so6.a(this.bucketMask) - this.size;
                        } else {
                            // Grow and reinsert all present elements
                            int newCapacity = so6.b(this.bucketMask);
                            long[] bak3 = this.control;
                            int[] bak4 = this.slots;
                            int capped = this.bucketMask;
                            allocate(newCapacity);
                            long[] bak5 = this.control;
                            int[] bak6 = this.slots;
                            int bak7 = this.bucketMask;
                            // Only old slots whose byte is below 128 are copied; growthLeft needs
                            // no change because allocate already subtracted the unchanged size.
                            for (int index3 = 0; index3 < capped; index3++) {
                                if ((bak3[index3 >> 3] >> ((index3 & 7) << 3) & 0xffL) < 128L) {
                                    int item = bak4[index3];
                                    int hash22 = Integer.hashCode(item) * -862048943;
                                    int hash22Mixed = hash22 ^ hash22 << 16;
                                    int target = findInsertSlot(hash22Mixed >>> 7);
                                    int groupIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The chained assignment writes the tag into the slot's word
                                    // and into the mirrored word used by wrapped reads.
                                    bak5[(target - 7 & bak7) + (bak7 & 7) >> 3] = bak5[groupIndex] = bak5[groupIndex] & ~(255L << targetShift)
                                            | (long) (hash22Mixed & 0x7f) << targetShift;
                                    bak6[target] = item;
                                }
                            }
                        }
                        // After a rebuild the slot is looked up again in the new layout.
                        fresh = findInsertSlot(hash1);
                    }
                    this.size++;
                    int growthLeft2 = this.growthLeft;
                    long[] arr0bak = this.control;
                    int index2bak = fresh >> 3;
                    long arr0bakIndex2bak = arr0bak[index2bak];
                    int freshAnd7 = (fresh & 7) << 3;
                    // Only filling a 128 byte consumes growth.
                    this.growthLeft = growthLeft2 - ((arr0bakIndex2bak >> freshAnd7 & 0xffL) == 128L ? 1 : 0);
                    int lastMask = this.bucketMask;
                    // For slots 0 to 6 the second index is the last control word, which mirrors
                    // word 0; with mask 15, slot 3 gives (12+7)>>3 = 2. For other slots it
                    // resolves to the slot's own word.
                    arr0bak[(fresh - 7 & lastMask) + (lastMask & 7) >> 3] = arr0bak[index2bak] = arr0bakIndex2bak & ~(255L << freshAnd7) | hash2Long << freshAnd7;
                }
                this.slots[fresh] = element;
                // size changes only on insertion, so an existing value returns false after
                // rewriting its own slot.
                return this.size != current;
            }
        }
    }

    /**
     * Check if the element exists in the set
     */
    public final boolean contains(int item) {
        int hash = Integer.hashCode(item) * -862048943;
        int hashShift16 = hash ^ hash << 16;
        int hash7 = hashShift16 & 0x7f;
        int mask = this.bucketMask;
        int index = hashShift16 >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] group1 = this.control;
            int controlEntryIndex = index >> 3;
            int controlByteIndex = (index & 7) << 3;
            long group = group1[controlEntryIndex] >>> controlByteIndex | group1[controlEntryIndex + 1] << 64 - controlByteIndex & -(long) controlByteIndex >> 63;
            long equalness = hash7 * 72340172838076673L ^ group;
            long matches = equalness - 72340172838076673L & ~equalness & 0x8080808080808080L;
            while (true) {
                int newItemIndex;
                if (matches != 0L) {
                    newItemIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (slots[newItemIndex] != item) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // The walk stops only at a group holding a 128 byte; removed bytes do not stop
                    // it, which is why markDeleted writes 254 rather than 128.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    newItemIndex = -1;
                }
                return newItemIndex >= 0;
            }
        }
    }

    /** Finds the first empty or deleted slot on the probe sequence of the given hash. */
    public final int findInsertSlot(int hash) {
        int mask = this.bucketMask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] group1 = this.control;
            int controlEntryIndex = index >> 3;
            int controlByteIndex = (index & 7) << 3;
            long group = group1[controlEntryIndex] >>> controlByteIndex | group1[controlEntryIndex + 1] << 64 - controlByteIndex & -(long) controlByteIndex >> 63;
            // Flags bytes with top bit set and bit 0 clear, that is 128 and 254; used bytes and
            // the 255 sentinel are skipped.
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    /** Replaces the storage with empty storage for the given capacity. */
    public final void allocate(int capacity) {
        int maxIndex;
        if (capacity > 0) {
            maxIndex = Math.max(7, so6.c(capacity));
        } else {
            maxIndex = 0;
        }
        bucketMask = maxIndex;
        long[] arrayFill;
        if (maxIndex == 0) {
            arrayFill = so6.a;
        } else {
            // One byte per slot plus sentinel and a mirrored word: mask 7 gives (7+15 & ~7)>>3 = 2
            // longs, mask 15 gives 3.
            int entries = (maxIndex + 15 & ~7) >> 3;
            arrayFill = new long[entries];
            // The fill constant equals 0x8080808080808080L, so every byte starts at 128.
            Arrays.fill(arrayFill, 0, entries, -9187201950435737472L);
        }
        this.control = arrayFill;
        int controlIndex = maxIndex >> 3;
        long entry = arrayFill[controlIndex];
        long sentinel = 255L << ((maxIndex & 7) << 3);
        // Byte maxIndex becomes 255, which no probe matches, selects or stops on.
        arrayFill[controlIndex] = entry & ~sentinel | sentinel;
        // Subtracting size keeps the budget correct when a rebuild reallocates with values still
        // counted.
        growthLeft = so6.a(bucketMask) - size;
        slots = new int[maxIndex];
    }

    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int hashShift16 = hash ^ hash << 16;
        int hash7 = hashShift16 & 0x7f;
        int mask = this.bucketMask;
        int index = hashShift16 >>> 7 & mask;
        boolean result = false;
        int step = 0;
        while (true) {
            long[] group1 = this.control;
            int controlEntryIndex = index >> 3;
            int controlByteIndex = (index & 7) << 3;
            long group = group1[controlEntryIndex] >>> controlByteIndex | group1[controlEntryIndex + 1] << 64 - controlByteIndex & -(long) controlByteIndex >> 63;
            long equalness = hash7 * 72340172838076673L ^ group;
            long matches = equalness - 72340172838076673L & ~equalness & 0x8080808080808080L;
            while (true) {
                int newItemIndex;
                if (matches != 0L) {
                    newItemIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (slots[newItemIndex] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    newItemIndex = -1;
                }
                if (newItemIndex >= 0) {
                    result = true;
                }
                if (result) {
                    markDeleted(newItemIndex);
                }
                return result;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != size) {
            return false;
        }
        int[] slots = this.slots;
        long[] it = this.control;
        // lastGroup leaves out the trailing mirror word; words whose bytes are all 128 or 254 are
        // skipped by the next test.
        int lastGroup = it.length - 2;
        if (lastGroup >= 0) {
            int index = 0;
            while (true) {
                long bit = it[index];
                if ((~bit << 7 & bit & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per word, but seven in the last one since its top byte is the
                    // sentinel; with mask 15, word 0 covers slots 0 to 7 and word 1 slots 8 to 14.
                    int count = 8 - (~(index - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // Equal sizes plus every value here being in the other set means both hold
                        // the same values.
                        if ((0xffL & bit) < 128L && !otherSet.contains(slots[(index << 3) + i])) {
                            return false;
                        }
                        bit >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == lastGroup) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    /**
     * Set the slot's status to DELETED.
     */
    public final void markDeleted(int slot) {
        // The mirrored write keeps wrapped group reads in step, as add does.
        size--;
        long[] group1 = this.control;
        int mask = this.bucketMask;
        int controlEntryIndex = slot >> 3;
        int controlByteIndex = (slot & 7) << 3;
        group1[(slot - 7 & mask) + (mask & 7) >> 3] = group1[controlEntryIndex] =
                group1[controlEntryIndex] & ~(255L << controlByteIndex) | 254L << controlByteIndex;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] arr = this.control;
        int lastGroup = arr.length - 2;
        if (lastGroup >= 0) {
            int num = 0;
            int sum1 = 0;
            while (true) {
                long a = arr[num];
                if ((~a << 7 & a & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(num - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & a) < 128L) {
                            // A plain sum of element hashes does not depend on slot layout or
                            // insertion order, so equal sets give equal codes.
                            sum1 = Integer.hashCode(slots[(num << 3) + i]) + sum1;
                        }
                        a >>= 8;
                    }
                    if (count != 8) {
                        return sum1;
                    }
                }
                if (num == lastGroup) {
                    return sum1;
                }
                num++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("[");
        int[] slots = this.slots;
        long[] it = this.control;
        int lastGroup = it.length - 2;
        if (lastGroup >= 0) {
            int index = 0;
            int appended = 0;
            outer:
            while (true) {
                long bit = it[index];
                if ((~bit << 7 & bit & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & bit) < 128L) {
                            int item1 = slots[(index << 3) + i];
                            // Values appear in slot order, separated by ", ".
                            if (appended != 0) {
                                append.append((CharSequence) ", ");
                            }
                            if (appended == -1) {
                                append.append((CharSequence) "...");
                                break outer;
                            }
                            append.append(item1);
                            appended++;
                        }
                        bit >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastGroup) {
                    break;
                }
                index++;
            }
        }
        return append.append((CharSequence) "]").toString();
    }
}
