package unnamed;

/**
 * Stands in for protobuf-lite's ByteString under a renamed name: an immutable run of bytes. The concrete kinds
 * (a slice of a shared array, a literal array) read bytes and compare themselves; the statics check ranges and
 * compare arrays.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteStringSlice(0, new byte[0], 0);

    public abstract byte byteAt(int index);

    public abstract int partialHash(int h, int offset);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    public abstract void copyTo(int length, byte[] target);

    public abstract void writeTo(MessageWriter writer) throws WriteException;

    public abstract boolean equalsTo(ByteSequence other);

    /** The length of [begin, end) within a sequence of the given size; throws for a range outside it. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            if (end < begin) throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ByteStringSlice(0, bytes.clone(), bytes.length);
    }

    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && ((ByteSequence) o).size() == size() && (size() == 0 || equalsTo((ByteSequence) o));
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) h = h * 31 + byteAt(i);
        return h == 0 ? 1 : h;
    }
}
