/*
 * Stores float values under object keys in an open-addressing table whose metadata is one control
 * byte per slot, packed eight to a long. A key's scrambled hash splits into a 7-bit tag kept in
 * the control byte and a higher part that picks the first slot; lookups read eight control bytes
 * at once and compare all eight tags with bit arithmetic before touching the keys array. Probing
 * advances by a growing multiple of eight and stops at an empty byte. put either overwrites an
 * existing key or claims an empty or deleted slot, first growing or rehashing in place when the
 * growth budget is spent; equals, hashCode and toString walk the control words to visit occupied
 * slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ObjectFloatHashMap {
    /**
     * One byte per slot: values below 128 mark an occupied slot and hold its 7-bit tag, 128 is
     * empty, 254 is deleted, and 255 is written just after the last slot; the words past that byte
     * repeat the first slots so eight-byte reads near the end stay in bounds.
     */
    public long[] control;
    /**
     * Count of occupied slots; put increments it, and both the resize test and growthLeft depend
     * on it.
     */
    public int size;
    /**
     * Decremented only when a new key lands on an empty byte, not on a reused deleted one; at
     * zero, the next insert into an empty slot first grows the table or rehashes it in place.
     */
    public int growthLeft;
    /**
     * Although used as an index mask, it equals the slot count and the length of keys and values;
     * allocate stores the normalised capacity here.
     */
    public int capacityMask;

    public Object[] keys;
    public float[] values;

    /**
     * A negative capacity goes to throwIllegalArgument; any other value is converted by
     * unloadedCapacity before allocate sizes the arrays.
     */
    public ObjectFloatHashMap(int initialCapacity) {
        this.control = CapacityUtils.EMPTY_GROUP;
        this.keys = EmptyArrays.EMPTY_OBJECTS;
        this.values = EmptyFloatArray.EMPTY;

        if (initialCapacity >= 0) {
            allocate(CapacityUtils.unloadedCapacity(initialCapacity));
        } else {
            TypeDispatcher.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Accepts the first byte with its top bit set and lowest bit clear, which matches 128 and 254
     * but neither 255 nor any tag; within a group the lowest such byte wins. The loop has no exit
     * except a match, so the table must keep at least one such byte.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int currentIndex = hash & mask;
        int step = 0;
        // Group size for hash map metadata is 8 bytes (Long)
        while (true) {
            long[] cArr = this.control;
            int wordIndex = currentIndex >> 3;
            // The read below takes the eight bytes starting at currentIndex even when they
            // straddle two words: for index 13 the shift is 40, giving bytes 13 to 15 from word 1
            // and 16 to 20 from word 2. At shift 0 the mask term is 0, so the next word, shifted
            // by 64, which Java treats as 0, is not ORed in.
            int bitShift = (currentIndex & 7) << 3;

            // Logic to read 8 bits of metadata across word boundaries
            long group = (cArr[wordIndex] >>> bitShift) | (cArr[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63));

            // Check for empty or deleted slots
            long emptyMask = ~group << 7;
            long emptyBits = (emptyMask & group) & 0x8080808080808080L;

            if (emptyBits != 0L) {
                // Each matching byte keeps only its top bit, so trailing zeros divided by 8 give
                // the byte offset inside the group.
                int matchIndex = Long.numberOfTrailingZeros(emptyBits) >> 3;
                return (currentIndex + matchIndex) & mask;
            }
            step += 8;
            // The step grows by 8 each round, so successive groups start 8, 16, 24 and so on past
            // the previous one, wrapping through the mask.
            currentIndex = (currentIndex + step) & mask;
        }
    }

    /**
     * Returns the slot index holding key, or -1 when a probe reaches an empty byte first; a null
     * key hashes as 0.
     */
    public final int findKeyIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int calculatedHash = hash ^ (hash << 16);
        int hashControl = calculatedHash & 0x7F; // Lower 7 bits for metadata matching
        int hashH1 = calculatedHash >>> 7;       // Higher bits for bucket index

        int currentIndex = hashH1 & this.capacityMask;
        int step = 0;

        while (true) {
            long[] cArr = this.control;
            int wordIndex = currentIndex >> 3;
            int bitShift = (currentIndex & 7) << 3;

            // Read group of metadata
            long group = (cArr[wordIndex] >>> bitShift) | (cArr[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63));

            // SIMD-like match: XOR with search byte, result has 0 bytes where match occurs
            long searchMask = hashControl * 72340172838076673L; // replicate byte across long
            // After this XOR a byte is zero exactly where the tag matches, and the next test sets
            // that byte's top bit; it can also flag a few extra bytes, which is harmless because
            // each candidate is confirmed against the keys array.
            long matchBits = group ^ searchMask;

            // SWAR "has zero byte" check to find candidates
            long candidates = (matchBits - 72340172838076673L) & (~matchBits) & 0x8080808080808080L;

            // Check each candidate
            while (candidates != 0L) {
                int matchIndex = Long.numberOfTrailingZeros(candidates) >> 3;
                int absoluteIndex = (currentIndex + matchIndex) & this.capacityMask;

                if (Preconditions.areEqual(this.keys[absoluteIndex], key)) {
                    return absoluteIndex;
                }
                // Clears the lowest set bit so the next candidate byte is tried.
                candidates &= candidates - 1;
            }

            // Check if we hit an empty slot to stop probing
            long emptySentinelMask = ~group << 6;
            // Only a 128 byte passes the test above (top bit set, bit 1 clear); a deleted 254 does
            // not stop the search, because the key may sit further along the probe chain.
            long emptyMatchBits = (emptySentinelMask & group) & 0x8080808080808080L;
            if (emptyMatchBits != 0) return -1;

            step += 8;
            currentIndex = (currentIndex + step) & this.capacityMask;
        }
    }

    /**
     * An absent key throws NoSuchElementException instead of returning a default, so callers must
     * know the key is present.
     */
    public final float get(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        throw new NoSuchElementException("There is no key " + key + " in the map");
    }

    /**
     * Any positive request becomes at least 7 slots. The control array gets ((cap + 15) & ~7) / 8
     * words, so cap 7 gives 2 and cap 15 gives 3, leaving room for the byte after the last slot
     * and for the second word read at the last group. keys and values are replaced with fresh
     * arrays, so a caller must hold the old ones to rehash from.
     */
    public final void allocate(int c) {
        int newCapacity;
        if (c > 0) {
            newCapacity = Math.max(7, CapacityUtils.normalizeCapacity(c));
        } else {
            newCapacity = 0;
        }
        this.capacityMask = newCapacity;

        long[] newControl;
        if (newCapacity == 0) {
            newControl = CapacityUtils.EMPTY_GROUP;
        } else {
            int controlSize = ((newCapacity + 15) & ~7) >> 3;
            newControl = new long[controlSize];
            // Every byte starts as 128, the same per-byte pattern as the 0x8080808080808080L mask,
            // so all slots read as empty.
            Arrays.fill(newControl, 0, controlSize, -9187201950435737472L);
        }
        this.control = newControl;

        // Set the sentinel byte after the last slot
        int sentinelWordIndex = newCapacity >> 3;
        long sentinelWord = this.control[sentinelWordIndex];
        long sentinelBit = (255L << ((newCapacity & 7) << 3));
        this.control[sentinelWordIndex] = (sentinelWord & ~sentinelBit) | sentinelBit;

        // Uses the current size, so after a grow the budget already accounts for the entries about
        // to be reinserted.
        this.growthLeft = CapacityUtils.loadedCapacity(this.capacityMask) - this.size;

        this.keys = new Object[newCapacity];
        this.values = new float[newCapacity];
    }

    /**
     * Calls key.hashCode() directly, so unlike findKeyIndex it needs a non-null key. The first
     * loop is the same probe as findKeyIndex; a matching key has both key and value overwritten in
     * place and returns at once.
     */
    public final void put(Key2 key, float value) {
        int hash = key.hashCode() * -862048943;
        int calculatedHash = hash ^ (hash << 16);
        int hashH1 = calculatedHash >>> 7;
        int hashControl = calculatedHash & 0x7F;
        int currentIndex = hashH1 & this.capacityMask;
        int step = 0;

        while (true) {
            long[] cArr = this.control;
            int wordIndex = currentIndex >> 3;
            int bitShift = (currentIndex & 7) << 3;

            long group = (cArr[wordIndex] >>> bitShift) | (cArr[wordIndex + 1] << (64 - bitShift) & (-(long) bitShift >> 63));

            long searchMask = hashControl * 72340172838076673L;
            long matchBits = group ^ searchMask;
            long candidates = (matchBits - 72340172838076673L) & (~matchBits) & 0x8080808080808080L;

            // Check for existing key to update
            while (candidates != 0L) {
                int matchIndex = Long.numberOfTrailingZeros(candidates) >> 3;
                int absoluteIndex = (currentIndex + matchIndex) & this.capacityMask;

                if (Preconditions.areEqual(this.keys[absoluteIndex], key)) {
                    this.keys[absoluteIndex] = key;
                    this.values[absoluteIndex] = value;
                    return;
                }
                candidates &= candidates - 1;
            }

            long emptyBits = (~group << 6) & group & 0x8080808080808080L;

            if (emptyBits != 0L) {
                // Key is absent: take the first empty or deleted slot
                int slotIndex = findEmptySlot(hashH1);

                // Resize logic if growth limit reached and the slot is not a deleted one
                if (this.growthLeft == 0 && (this.control[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xFFL) != 254L) {
                    // Grow when small or more than 25/32 full, otherwise rehash in place
                    int capacity = this.capacityMask;
                    // A reused deleted slot costs no budget, so only an empty slot with growthLeft
                    // at 0 reaches here. Example: with capacity 127 and size 100, 100 × 32 = 3200
                    // exceeds 127 × 25 = 3175, so the table grows; at size 99 (3168) it is
                    // rehashed in place instead.
                    if (capacity <= 8 || Long.compareUnsigned((long) this.size << 5, capacity * 25L) > 0) {
                        // Allocate bigger
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        float[] oldValues = this.values;

                        int oldCapacity = this.capacityMask;
                        // allocate replaces the arrays, so the old ones are held above, and every
                        // slot whose old control byte is below 128 is reinserted by its recomputed
                        // hash.
                        allocate(CapacityUtils.nextCapacity(oldCapacity));

                        // Rehash all old entries
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L) {
                                Object k = oldKeys[i];
                                int h = (k != null ? k.hashCode() : 0) * -862048943;
                                int hc = h ^ (h << 16);
                                int slot = findEmptySlot(hc >>> 7);
                                int sh = (slot & 7) << 3;
                                int targetWord = slot >> 3;
                                long targetMask = (this.control[targetWord] & ~(255L << sh)) | ((long) (hc & 127) << sh);
                                this.control[targetWord] = targetMask;
                                // Writes the same word again at its mirror position: with capacity
                                // 15 a slot below 7 gives ((slot − 7) & 15) + 7, between 16 and
                                // 22, so word 2 becomes a copy of word 0 and group reads past slot
                                // 15 see slots 0 to 7; for other slots this is the slot's own
                                // word.
                                this.control[((slot - 7) & this.capacityMask) + (this.capacityMask & 7) >> 3] = targetMask;
                                this.keys[slot] = k;
                                this.values[slot] = oldValues[i];
                            }
                        }
                    } else {
                        // Rehash in place: deleted slots become empty, full slots become deleted,
                        // then every entry is moved back to its probe position
                        long[] ctrl = this.control;
                        int cap = this.capacityMask;
                        Object[] keyArray = this.keys;
                        float[] valueArray = this.values;
                        int wordCount = (cap + 7) >> 3;
                        for (int i = 0; i < wordCount; i++) {
                            long high = ctrl[i] & 0x8080808080808080L;
                            // After this conversion no byte is still marked occupied; the 255 byte
                            // after the last slot is also turned to 128, which is why the next two
                            // lines restore it and refresh the final word from the first.
                            ctrl[i] = (~high + (high >>> 7)) & 0xfefefefefefefefeL;
                        }
                        int lastIndex = ArrayIndices.lastIndex(ctrl);
                        ctrl[lastIndex - 1] = (ctrl[lastIndex - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int index = 0;
                        while (index != cap) {
                            int word = index >> 3;
                            int shift = (index & 7) << 3;
                            long slotControl = (ctrl[word] >> shift) & 0xFFL;
                            // Only bytes that became 254 in the conversion, the formerly occupied
                            // ones, are processed; bytes at 128 are now free.
                            if (slotControl != 128L && slotControl == 254L) {
                                Object movedKey = keyArray[index];
                                int h = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int hc = h ^ (h << 16);
                                int probeStart = hc >>> 7;
                                int target = findEmptySlot(probeStart);
                                int startIndex = probeStart & cap;
                                // If the new target falls in the same eight-slot block, measured
                                // from the probe start, as the current slot, a lookup reaches both
                                // in the same round, so the entry stays and only its tag is
                                // restored.
                                if (((target - startIndex) & cap) / 8 == ((index - startIndex) & cap) / 8) {
                                    // Already in the right group: mark it full again
                                    ctrl[word] = (ctrl[word] & ~(255L << shift)) | ((long) (hc & 0x7F) << shift);
                                    ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetControl = ctrl[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and the old slot becomes 128
                                // with its key and value cleared.
                                if (((targetControl >> targetShift) & 0xFFL) == 128L) {
                                    ctrl[targetWord] = (targetControl & ~(255L << targetShift)) | ((long) (hc & 0x7F) << targetShift);
                                    ctrl[word] = (ctrl[word] & ~(255L << shift)) | (128L << shift);
                                    keyArray[target] = keyArray[index];
                                    keyArray[index] = null;
                                    valueArray[target] = valueArray[index];
                                    valueArray[index] = 0.0F;
                                } else {
                                    // Target holds another displaced entry: swap and process this slot again
                                    ctrl[targetWord] = (targetControl & ~(255L << targetShift)) | ((long) (hc & 0x7F) << targetShift);
                                    Object swappedKey = keyArray[target];
                                    keyArray[target] = keyArray[index];
                                    keyArray[index] = swappedKey;
                                    float swappedValue = valueArray[target];
                                    valueArray[target] = valueArray[index];
                                    valueArray[index] = swappedValue;
                                    // Together with the index++ below this keeps the loop on the
                                    // same slot, which now holds the swapped-in entry still marked
                                    // 254, so that entry is placed next.
                                    index--;
                                }
                                ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            index++;
                        }
                        // In-place rehash turns deleted slots back into empty ones, so the budget
                        // is rebuilt without any change to size.
                        this.growthLeft = CapacityUtils.loadedCapacity(this.capacityMask) - this.size;
                    }
                    // The earlier slot may have been taken or moved during reorganisation, so the
                    // free slot is searched again.
                    slotIndex = findEmptySlot(hashH1);
                }

                this.size++;
                // Logic for growth limit update
                int growthShift = (slotIndex & 7) << 3;
                int growthWordIndex = slotIndex >> 3;
                long oldCtrlWord = this.control[growthWordIndex];
                // wasEmpty is 1 for a 128 byte and 0 for a reused 254, so with growthLeft 5 an
                // insert into a deleted slot leaves it at 5.
                int wasEmpty = ((oldCtrlWord >> growthShift) & 0xFFL) == 128L ? 1 : 0;
                this.growthLeft -= wasEmpty;

                // Update control word
                long newWord = (oldCtrlWord & ~(255L << growthShift)) | ((long) hashControl << growthShift);
                this.control[growthWordIndex] = newWord;

                // Mirrored bytes logic
                int mirrorIndex = ((slotIndex - 7) & this.capacityMask) + (this.capacityMask & 7) >> 3;
                this.control[mirrorIndex] = newWord;

                // Only this path leaves the loop, so currentIndex always holds the complement
                // here; slot 5 is stored as −6 and turned back into 5 below.
                currentIndex = ~slotIndex; // Mark as new insertion
                break;
            } else {
                step += 8;
                currentIndex = (currentIndex + step) & this.capacityMask;
            }
        }

        int finalIndex = currentIndex;
        if (finalIndex < 0) {
            finalIndex = ~finalIndex; // Recover the slot from the insertion marker
        }

        // Fills the slot whose control byte already holds the tag.
        this.keys[finalIndex] = key;
        this.values[finalIndex] = value;
    }


    /**
     * Equal when sizes match and every occupied entry here has its key in the other map with a
     * value that is not != to this one, so capacity and slot order do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatHashMap)) return false;
        ObjectFloatHashMap otherMap = (ObjectFloatHashMap) other;

        if (otherMap.size != this.size) return false;

        Object[] k = this.keys;
        float[] v = this.values;
        long[] c = this.control;
        int loops = c.length - 2;

        for (int i = 0; i <= loops; i++) {
            // Words whose eight bytes are all 128 or 254 match the constant below, which is the
            // same 0x80-per-byte pattern as the mask, and are skipped.
            long word = c[i];
            // Check for any occupied slots
            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Every word but the last scanned one yields 8 bytes; the word at loops, second to
                // last in the array, yields 7, so for capacity 15 (3 words, loops 1) the scan
                // covers slots 0 to 14 and stops before byte 15.
                int bytes = 8 - (~(i - loops) >>> 31);
                for (int j = 0; j < bytes; j++) {
                    if ((255L & word) < 128L) { // Occupied
                        int idx = (i << 3) + j;
                        Object key = k[idx];
                        float val = v[idx];

                        int otherIdx = otherMap.findKeyIndex(key);
                        if (otherIdx < 0 || val != otherMap.values[otherIdx]) return false;
                    }
                    word >>= 8;
                }
                // A short word means the last slot was checked, so the answer is settled.
                if (bytes != 8) return true;
            }
        }
        return true;
    }

    /**
     * Sums the key hash XOR Float.hashCode(value) over entries, with a null key adding 0 for its
     * part; addition makes the result independent of slot order, so maps that equals accepts
     * despite differing capacities also agree here.
     */
    @Override
    public final int hashCode() {
        Object[] k = this.keys;
        float[] v = this.values;
        long[] c = this.control;
        int loops = c.length - 2;
        int hash = 0;

        for (int i = 0; i <= loops; i++) {
            long word = c[i];
            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int bytes = 8 - (~(i - loops) >>> 31);
                for (int j = 0; j < bytes; j++) {
                    if ((255L & word) < 128L) { // Occupied
                        int idx = (i << 3) + j;
                        Object key = k[idx];
                        float val = v[idx];
                        hash += (key != null ? key.hashCode() : 0) ^ Float.hashCode(val);
                    }
                    word >>= 8;
                }
                if (bytes != 8) return hash;
            }
        }
        return hash;
    }

    /**
     * Walks slots the same way as equals; a key that is this map prints as "(this)", and the
     * running count against size decides where the ", " separators go.
     */
    @Override
    public final String toString() {
        if (this.size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        Object[] k = this.keys;
        float[] v = this.values;
        long[] c = this.control;
        int loops = c.length - 2;
        int count = 0;

        for (int i = 0; i <= loops; i++) {
            long word = c[i];
            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int bytes = 8 - (~(i - loops) >>> 31);
                for (int j = 0; j < bytes; j++) {
                    if ((255L & word) < 128L) { // Occupied
                        int idx = (i << 3) + j;
                        Object key = k[idx];
                        float val = v[idx];

                        sb.append(key == this ? "(this)" : key);
                        sb.append("=");
                        sb.append(val);

                        count++;
                        if (count < this.size) sb.append(", ");
                    }
                    word >>= 8;
                }
                if (bytes != 8) break;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
