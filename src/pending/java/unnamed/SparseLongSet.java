/*
 * Stores a set of longs immutably: add, remove, union and minus return a new instance, or the
 * receiver itself when nothing changes. Each set has a 128-value window starting at base, held in
 * two bit words, plus a sorted array of values below base. add moves the window up when a value
 * lands 128 or more above base, spilling the bits left behind into that array. union and minus
 * take a bitwise shortcut when both sets share base and the same array object; otherwise they fold
 * one set's values into the other through add or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of long values. Values in [base, base + 128) are kept as bits in
 * {@link #lowerBits} and {@link #upperBits}; values below the base are kept in the
 * sorted {@link #extraWords} array.
 */
public final class SparseLongSet implements Iterable, MappedMarker {
    /**
     * Shared empty instance; union and minus recognise it by identity, so an empty set built
     * another way skips those shortcuts but gives the same result.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    /**
     * Bit i stands for base + 64 + i.
     */
    public final long upperBits;
    /**
     * Bit i stands for base + i.
     */
    public final long lowerBits;
    /**
     * add is the only operation here that picks a new base, and it only raises it.
     */
    public final long base;
    /**
     * null array means "empty"
     */
    public final long[] extraWords;

    public SparseLongSet(long upperBits, long lowerBits, long base, long[] extraWords) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    /**
     * Returns this set without any value of other.
     */
    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet start = this;
        SparseLongSet empty = SparseLongSet.EMPTY;
        // Nothing to remove
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherBaseValue = other.base;
        long otherBase = other.base;
        long[] otherExtraWords = other.extraWords;
        long otherLowerBits = other.lowerBits;
        long otherUpperBits = other.upperBits;
        long base = this.base;
        // Same base and shared extra words: just clear the bits
        if (otherBaseValue == base) {
            long[] extraWords = this.extraWords;
            if (otherExtraWords == extraWords) {
                return new SparseLongSet(this.upperBits & ~otherUpperBits, this.lowerBits & ~otherLowerBits, base, extraWords);
            }
        }
        // Otherwise each value of other is removed one at a time: its array values, then lower
        // bits as otherBase + i, then upper bits as otherBase + 64 + i; a value absent here leaves
        // the instance unchanged.
        int i = 0;
        if (otherExtraWords != null) {
            for (long value : otherExtraWords) {
                start = start.remove(value);
            }
        }
        if (otherLowerBits != 0L) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((1L << i2 & otherLowerBits) != 0L) {
                    start = start.remove(i2 + otherBase);
                }
            }
        }
        if (otherUpperBits != 0L) {
            // Reuses i, which is still 0 because nothing above changed it.
            for (; i < 64; i++) {
                if ((1L << i & otherUpperBits) != 0L) {
                    start = start.remove(i + otherBase + 64L);
                }
            }
        }
        return start;
    }

    public final SparseLongSet remove(long sparseValue) {
        // Offsets 0..63 clear a lower bit and 64..127 an upper bit, and negative offsets drop the
        // value from the array. An absent value, or one 128 or more above base, returns this. For
        // example, with base 64, removing 70 clears lower bit 6.
        long value = sparseValue - this.base;
        if (LangSupport.compare(value, 0L) >= 0 && LangSupport.compare(value, 64L) < 0) {
            long lowerBit = 1L << (int) value;
            long lowerBits = this.lowerBits;
            if ((lowerBits & lowerBit) != 0L) {
                long base = this.base;
                long[] extraWords = this.extraWords;
                return new SparseLongSet(this.upperBits, lowerBits & ~lowerBit, base, extraWords);
            }
        } else if (LangSupport.compare(value, 64L) >= 0 && LangSupport.compare(value, 128L) < 0) {
            long higherBit = 1L << ((int) value - 64);
            long upperBits = this.upperBits;
            if ((upperBits & higherBit) != 0L) {
                long base = this.base;
                long[] extraWords = this.extraWords;
                return new SparseLongSet(upperBits & ~higherBit, this.lowerBits, base, extraWords);
            }
        } else if (LangSupport.compare(value, 0L) < 0) {
            // Values below the base live in the sorted extra words
            long[] arr = this.extraWords;
            if (arr != null) {
                int searchResult = CommonFunctions.binarySearch(arr, sparseValue);
                if (searchResult >= 0) {
                    int length = arr.length;
                    int newLength = length - 1;
                    long[] newArray;
                    // Removing the last array value stores null rather than an empty array, which
                    // matches the empty marker.
                    if (newLength == 0) {
                        newArray = null;
                    } else {
                        newArray = new long[newLength];
                        // Entries before and after the found index are copied into an array one
                        // shorter.
                        if (searchResult > 0) {
                            ArrayCopies.copyInto(arr, newArray, 0, 0, searchResult);
                        }
                        if (searchResult < newLength) {
                            ArrayCopies.copyInto(arr, newArray, searchResult, searchResult + 1, length);
                        }
                    }
                    return new SparseLongSet(this.upperBits, this.lowerBits, this.base, newArray);
                }
            }
        }
        return this;
    }

    public final boolean contains(long sparseValue) {
        // Offsets inside the window are answered from the bits and negative offsets by binary
        // search in the array. For example, with base 128, value 130 tests lower bit 2 and value
        // 200 tests upper bit 8.
        long value = sparseValue - base;
        if (LangSupport.compare(value, 0L) >= 0 && LangSupport.compare(value, 64L) < 0) {
            return (1L << (int) value & lowerBits) != 0L;
        }
        if (LangSupport.compare(value, 64L) >= 0 && LangSupport.compare(value, 128L) < 0) {
            return (1L << ((int) value - 64) & upperBits) != 0L;
        }
        // more than 127 away
        if (LangSupport.compare(value, 0L) > 0) {
            return false;
        }
        long[] arr = this.extraWords;
        return arr != null && CommonFunctions.binarySearch(arr, sparseValue) >= 0;
    }

    public final SparseLongSet union(SparseLongSet other) {
        // Returns a set holding the values of both.
        SparseLongSet a = this;
        SparseLongSet empty = SparseLongSet.EMPTY;
        // Quick case of no other data
        if (other == empty) {
            return this;
        }
        // Quick case of this being empty
        if (this == empty) {
            return other;
        }
        long otherBaseValue = other.base;
        long otherBase = other.base;
        long[] otherExtraWords = other.extraWords;
        long otherLowerBits = other.lowerBits;
        long otherUpperBits = other.upperBits;
        long base = this.base;
        long lowerBits = this.lowerBits;
        long upperBits = this.upperBits;
        // With the same base and the identical array object, the windows are merged with OR and
        // the array is kept.
        if (otherBaseValue == base) {
            long[] extraWords = this.extraWords;
            if (otherExtraWords == extraWords) {
                return new SparseLongSet(upperBits | otherUpperBits, lowerBits | otherLowerBits, base, extraWords);
            }
        }
        long[] arrExtra = this.extraWords;
        // Without extra words here, add this set's values into the other set
        if (arrExtra == null) {
            SparseLongSet b;
            if (arrExtra != null) {
                int length = arrExtra.length;
                b = other;
                for (int i = 0; i < length; i++) {
                    b = b.add(arrExtra[i]);
                }
            } else {
                b = other;
            }
            // This set's window bits are added to other as base + i and base + 64 + i.
            long c = this.base;
            if (lowerBits != 0L) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if ((1L << i2 & lowerBits) != 0L) {
                        b = b.add(i2 + c);
                    }
                }
            }
            if (upperBits != 0L) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if ((1L << i2 & upperBits) != 0L) {
                        b = b.add(i2 + c + 64L);
                    }
                }
            }
            return b;
        }
        // Otherwise add the other set's values into this one
        if (otherExtraWords != null) {
            // The other's array values go first, then its lower and upper bits, each through add,
            // which may move this set's base.
            for (long value : otherExtraWords) {
                a = a.add(value);
            }
        }
        if (otherLowerBits != 0L) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((1L << i2 & otherLowerBits) != 0L) {
                    a = a.add(i2 + otherBase);
                }
            }
        }
        if (otherUpperBits != 0L) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((1L << i2 & otherUpperBits) != 0L) {
                    a = a.add(i2 + otherBase + 64L);
                }
            }
        }
        return a;
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator over the sequence SparseLongSetElements produces for this
        // set.
        return SequenceBuilders.iterator(new SparseLongSetElements(this, null));
    }

    public final SparseLongSet add(long value) {
        // Offsets 0..127 set a window bit, negative offsets insert into the sorted array, and
        // offsets of 128 or more move the window before adding again; a value already present
        // returns this.
        long base = this.base;
        long offset = value - base;
        int lowerCompare = LangSupport.compare(offset, 0L);
        long lowerBits = this.lowerBits;
        if (lowerCompare >= 0 && LangSupport.compare(offset, 64L) < 0) {
            long bitFlag = 1L << (int) offset;
            if ((lowerBits & bitFlag) == 0L) {
                long currentBase = this.base;
                long[] extraWords = this.extraWords;
                return new SparseLongSet(this.upperBits, lowerBits | bitFlag, currentBase, extraWords);
            }
        } else {
            int upperCompare = LangSupport.compare(offset, 64L);
            long upperBits = this.upperBits;
            if (upperCompare >= 0 && LangSupport.compare(offset, 128L) < 0) {
                long bitFlag = 1L << ((int) offset - 64);
                if ((upperBits & bitFlag) == 0L) {
                    long currentBase = this.base;
                    long[] extraWords = this.extraWords;
                    return new SparseLongSet(upperBits | bitFlag, this.lowerBits, currentBase, extraWords);
                }
            } else {
                int aboveCompare = LangSupport.compare(offset, 128L);
                int index = 0;
                long[] currentExtraWords = this.extraWords;
                if (aboveCompare >= 0) {
                    if (!contains(value)) {
                        // Move the base up towards the value, spilling the bits that fall below it
                        // into the extra words, then insert again
                        long nextIndex = (value + 1L) / 64L << 6;
                        // If value + 1 overflows, the base becomes Long.MAX_VALUE − 127, so the
                        // window still ends at Long.MAX_VALUE.
                        if (LangSupport.compare(nextIndex, 0L) < 0) {
                            nextIndex = 9223372036854775680L;
                        }
                        LongListHolder newExtraWords = null;
                        // Each pass spills the lower word into the list, then slides the upper
                        // word down and advances base by 64. It stops at the target base, or
                        // clears the window once no upper bits remain.
                        while (true) {
                            if (LangSupport.compare(base, nextIndex) >= 0) {
                                nextIndex = base;
                                break;
                            }
                            if (lowerBits != 0L) {
                                if (newExtraWords == null) {
                                    // The list starts from the current array; spilled values are
                                    // at or above the old base and are appended in increasing
                                    // order, so the array stays sorted.
                                    newExtraWords = new LongListHolder(currentExtraWords);
                                }
                                for (int i2 = 0; i2 < 64; i2++) {
                                    if ((lowerBits & 1L << i2) != 0L) {
                                        ((LongList) newExtraWords.list).add(i2 + base);
                                    }
                                }
                            }
                            if (upperBits == 0L) {
                                lowerBits = 0L;
                                break;
                            }
                            base += 64L;
                            lowerBits = upperBits;
                            upperBits = 0L;
                        }
                        long[] extraWords;
                        if (newExtraWords != null) {
                            LongList list = (LongList) newExtraWords.list;
                            int size = list.size;
                            if (size == 0) {
                                extraWords = null;
                            } else {
                                extraWords = new long[size];
                                long[] content = list.content;
                                for (; index < size; index++) {
                                    extraWords[index] = content[index];
                                }
                            }
                            // An empty spill keeps the current array.
                            if (extraWords == null) {
                                extraWords = currentExtraWords;
                            }
                        } else {
                            extraWords = currentExtraWords;
                        }
                        // The value is added again against the new base and lands in the window,
                        // or in the array when value + 1 is a multiple of 64.
                        return new SparseLongSet(upperBits, lowerBits, nextIndex, extraWords).add(value);
                    }
                } else {
                    // If we don't have extraWords, start using them
                    if (currentExtraWords == null) {
                        // The first value below base starts a one-element array.
                        long[] newExtraWords = {value};
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.base, newExtraWords);
                    }
                    int searchIndex = CommonFunctions.binarySearch(currentExtraWords, value);
                    if (searchIndex < 0) {
                        // A negative binarySearch result encodes the insertion point as −(index +
                        // 1); for example, −3 means insert at 2, with later entries shifted right
                        // by one.
                        int insertionIndex = -(searchIndex + 1);
                        int length = currentExtraWords.length;
                        long[] newExtraWords = new long[length + 1];
                        ArrayCopies.copyInto(currentExtraWords, newExtraWords, 0, 0, insertionIndex);
                        ArrayCopies.copyInto(currentExtraWords, newExtraWords, insertionIndex + 1, insertionIndex, length);
                        newExtraWords[insertionIndex] = value;
                        long currentLowerBits = this.lowerBits;
                        long currentBase = this.base;
                        return new SparseLongSet(this.upperBits, currentLowerBits, currentBase, newExtraWords);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        // Produces Object's identity string followed by the elements in iterator order, comma
        // separated in brackets, such as prefix [3, 64, 200].
        String prefix = super.toString();
        ArrayList<String> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(list.get(i));
        }
        return prefix + " [" + builder.toString() + "]";
    }
}
