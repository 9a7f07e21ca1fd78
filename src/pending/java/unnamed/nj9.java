/*
 * Stores protocol-buffer fields as parallel arrays: b holds tags, c holds the matching values and
 * a counts the used entries. d caches the encoded size and e marks whether entries may be added. d
 * appends through e, which grows both arrays together; b writes each entry by wire type, and c
 * sums the bytes that writing takes, recursing into nested nj9 groups. The shared instance f is
 * empty with e false, while a() gives a writable instance with room for eight entries.
 */
package unnamed;

import java.util.Arrays;

public final class nj9 {
    public static final nj9 f = new nj9(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed; c stores its first result here and returns it on
     * later calls.
     */
    public int d = -1;
    public int a;
    public int[] b;
    public Object[] c;
    public boolean e;

    public nj9(int a, int[] b, Object[] c, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public static nj9 a() {
        return new nj9(0, new int[8], new Object[8], true);
    }

    // Each tag holds the field number above the low three wire-type bits.
    public final void b(np8 output) throws zu0 {
        if (this.a == 0) {
            return;
        }
        for (int i = 0; i < this.a; i++) {
            int tag = this.b[i];
            Object value = this.c[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType == 0) {
                ((ig9) output.b).h(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 1) {
                ((ig9) output.b).i(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 2) {
                eg9 bytes = (eg9) value;
                ig9 stream = (ig9) output.b;
                // Writes the tag rebuilt with wire type 2, for example 42 for field 5, and then
                // the bytes through j.
                stream.m(fieldNumber << 3 | 2);
                stream.j(bytes);
            } else if (wireType == 3) {
                ((ig9) output.b).d(fieldNumber, 3);
                ((nj9) value).b(output);
                ((ig9) output.b).d(fieldNumber, 4);
            } else if (wireType != 5) {
                // Types 4, 6 and 7 reach this branch; the sh9 goes to sk2.r, and entries after it
                // are not written.
                sk2.r(new sh9());
                return;
            } else {
                ((ig9) output.b).g(fieldNumber, ((Integer) value).intValue());
            }
        }
    }

    public final int c() {
        int cached = this.d;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.a; i++) {
            int tag = this.b[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.c[i]).getClass();
                    // A fixed 64-bit value takes eight bytes after its tag, and a fixed 32-bit
                    // value takes four.
                    size += ig9.s(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    eg9 bytes = (eg9) this.c[i];
                    int tagSize = ig9.s(fieldNumber << 3);
                    int length = bytes.e();
                    size = nr7.u(length, length, tagSize, size);
                } else if (wireType != 3) {
                    if (wireType == 5) {
                        ((Integer) this.c[i]).getClass();
                        size += ig9.s(fieldNumber << 3) + 4;
                    } else {
                        // Unknown types hand an sh9 to lv6.o and return 0 without storing it in d.
                        lv6.o(new sh9());
                        return 0;
                    }
                } else {
                    // The tag size is doubled because b frames a group with both a start tag and
                    // an end tag.
                    size += ig9.s(fieldNumber << 3) << 1;
                    size += ((nj9) this.c[i]).c();
                }
            } else {
                long value = ((Long) this.c[i]).longValue();
                size += ig9.a(value) + ig9.s(fieldNumber << 3);
            }
        }
        this.d = size;
        return size;
    }

    public final void d(int tag, Object value) {
        if (this.e) {
            // Growth is checked before writing, so index a is always within both arrays.
            e(this.a + 1);
            int[] tags = this.b;
            int count = this.a;
            tags[count] = tag;
            this.c[count] = value;
            this.a = count + 1;
            return;
        }
        // Instances with e false, such as f, call ui4.g instead of storing the entry.
        ui4.g();
    }

    public final void e(int minCapacity) {
        int[] tags = this.b;
        if (minCapacity > tags.length) {
            int count = this.a;
            // Grows to 1.5 times the count when that covers minCapacity, and never below 8: with 8
            // entries and a request for 9, the arrays become 12 long.
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.b = Arrays.copyOf(tags, minCapacity);
            this.c = Arrays.copyOf(this.c, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof nj9) {
            nj9 other = (nj9) obj;
            int count = this.a;
            if (count != other.a) {
                return false;
            }
            int[] tags = this.b;
            int[] otherTags = other.b;
            // Only the first a entries are compared, so spare capacity, d and e have no effect on
            // equality.
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] objects = this.c;
            Object[] otherObjects = other.c;
            int objectCount = this.a;
            for (int i = 0; i < objectCount; i++) {
                if (!objects[i].equals(otherObjects[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.a;
        // 527 is 17 * 31 plus the count; an empty set hashes to (527 * 31 + 17) * 31 + 17 =
        // 506991.
        int result = count + 527;
        int[] tags = this.b;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        int partial = (result * 31 + tagsHash) * 31;
        Object[] objects = this.c;
        int objectCount = this.a;
        int objectsHash = 17;
        for (int i = 0; i < objectCount; i++) {
            objectsHash = objectsHash * 31 + objects[i].hashCode();
        }
        return partial + objectsHash;
    }
}
