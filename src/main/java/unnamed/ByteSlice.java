/*
 * Immutable tagged view of a byte array, given by offset and length. Equality and hashing use the
 * tag, offset, length and the whole array's contents, so two slices with equal windows over
 * different surrounding bytes are unequal.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSlice {
   public final byte tag;
   public final byte[] data;
   public final int offset;
   public final int length;

   public ByteSlice(byte[] data, int tag, int offset, int length) {
      super();
      // The int tag is narrowed to a byte, so 300 is stored as 44.
      this.tag = (byte)tag;
      this.data = data;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && ByteSlice.class == other.getClass()) {
            ByteSlice slice = (ByteSlice)other;
            if(this.tag == slice.tag && this.offset == slice.offset && this.length == slice.length && Arrays.equals(this.data, slice.data)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.tag * 31;
      return ((Arrays.hashCode(this.data) + result) * 31 + this.offset) * 31 + this.length;
   }
}
