/*
 * Presents a range inside a shared byte array as a ByteSequence without copying it. The
 * constructor checks the range once, and byteAt, substring, writeTo and equalsTo then index from
 * offset. substring returns either a new slice over the same array or the shared EMPTY instance
 * when the range is empty.
 */
package unnamed;

public final class ByteStringSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteStringSlice(int offset, byte[] bytes, int length) {
        // Rejects a range that runs past the array before any field is stored, so later reads can
        // index from offset without checking again.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice, so with offset 4, index 2 reads bytes[6]; only the
        // array's own bounds are enforced here.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int h, int offset) {
        return Hashing.partialHash(this.bytes, h, this.offset, offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int rangeLength = ByteSequence.checkRange(beginIndex, endIndex, this.length);
        // A zero count gives the shared EMPTY; otherwise the new slice shares the array, so offset
        // 10 with substring(2, 5) gives offset 12, length 3.
        return rangeLength == 0
            ? ByteSequence.EMPTY
            : new ByteStringSlice(this.offset + beginIndex, this.bytes, rangeLength);
    }

    @Override
    public final void copyTo(int targetOffset, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, targetOffset);
    }

    @Override
    public final void writeTo(MessageWriter messageWriter) throws WriteException {
        // The writer gets the backing array with this slice's offset and length, so no copy is
        // made here.
        messageWriter.writeBytes(this.offset, this.bytes, this.length);
    }

    @Override
    public final boolean equalsTo(ByteSequence byteString) {
        // Check byteString's type
        boolean isLiteral = byteString instanceof LiteralByteSequence;
        // Any other ByteSequence kind is asked to compare the other way round, so the code below
        // only deals with the two array-backed kinds.
        if (!isLiteral && !(byteString instanceof ByteStringSlice)) {
            return byteString.equalsTo(this);
        }
        int otherSize = byteString.size();
        int length = this.length;
        // A slice longer than the other sequence raises an exception instead of returning false.
        if (length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + length + " > " + otherSize);
        }
        if (length <= byteString.size()) {
            if (isLiteral) {
                LiteralByteSequence literal = (LiteralByteSequence) byteString;
                // Only the first length bytes of the literal's array are compared, so a longer
                // literal matches if this slice is its prefix.
                return ByteSequence.rangeEquals(this.bytes, this.offset, literal.bytes, 0, length);
            }
            if (byteString instanceof ByteStringSlice) {
                ByteStringSlice slice = (ByteStringSlice) byteString;
                return ByteSequence.rangeEquals(this.bytes, this.offset, slice.bytes, slice.offset, length);
            }
            return byteString.substring(0, length).equals(substring(this.offset, length + this.offset));
        }
        Failures.fail(TextJoiner.join(length, byteString.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }
}
