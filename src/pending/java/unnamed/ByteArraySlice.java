/*
 * A bounds-checked view of bytes[offset, offset + length) inside a shared array.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequenceBase {
   public final int length;
   public final int offset;

   public ByteArraySlice(int offset, byte[] bytes, int length) {
      super(bytes);
      // Rejects an offset or length that would reach outside the array before any field is set.
      ByteSequenceBase.checkRange(offset, length + offset, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      byte[] bytes = this.bytes;
      // One sign test catches both bad cases. A negative index sets the sign bit, and index ≥
      // length makes length − (index + 1) negative. For example, length 4 with index 4 gives −1.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormatter.withPrefix(index, "Index < 0: "));
         } else {
            throw new ArrayIndexOutOfBoundsException(Messages.formatPair(index, length, "Index > length: ", ", "));
         }
      } else {
         return bytes[this.offset + index];
      }
   }

   @Override
   public final byte byteAtUnchecked(int index) {
      // Skips the bounds check, so callers must already know the index is in range.
      return this.bytes[this.offset + index];
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies count bytes from the slice start into target[0..count), with no check that count
      // fits the slice.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int length() {
      return this.length;
   }

   @Override
   public final int offset() {
      return this.offset;
   }
}
