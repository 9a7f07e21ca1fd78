/*
 * Records which element indexes of a serial descriptor have been marked, using a FieldBitmap.
 * Indexes 0 to 63 live in one long, and higher indexes live in overflow words of 64 bits each.
 * markRead sets an index's bit. nextUnread scans upward for the lowest unset index, marks it, and
 * returns it if the predicate accepts it; otherwise it keeps scanning and returns -1 once every
 * bit is set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Tracks which elements of a descriptor have been read.
public final class SerialFieldTracker {
   public final FieldBitmap bitmap;
   public boolean dirty;

   public SerialFieldTracker(SerialDescriptor descriptor) {
      this.bitmap = new FieldBitmap(descriptor,
            new FieldPredicate(2, this, SerialFieldTracker.class, "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
   }

   public final void markRead(int index) {
      FieldBitmap bitmap = this.bitmap;
      if (index < 64) {
         bitmap.bits |= 1L << index;
         return;
      }
      ((long[]) bitmap.overflow)[(index >>> 6) - 1] |= 1L << (index & 63);
   }

   public final int nextUnread() {
      FieldBitmap bitmap = this.bitmap;
      FieldPredicate predicate = (FieldPredicate) bitmap.predicate;
      SerialDescriptor descriptor = (SerialDescriptor) bitmap.descriptor;
      int elementsCount = descriptor.getElementsCount();

      while (true) {
         long bits = bitmap.bits;
         if (bits == -1L) {
            break;
         }
         // The lowest zero bit of bits: 0b0111 gives 3.
         int index = Long.numberOfTrailingZeros(~bits);
         // The index is marked before the predicate is asked, so a rejected index is never offered
         // again.
         bitmap.bits |= 1L << index;
         if ((Boolean) predicate.invoke(descriptor, index)) {
            return index;
         }
      }

      if (elementsCount > 64) {
         long[] overflow = (long[]) bitmap.overflow;
         int length = overflow.length;
         int nextSlot;
         for (int slot = 0; slot < length; slot = nextSlot) {
            nextSlot = slot + 1;
            // Shifting slot+1 left by 6 gives 64 times that value, so slot 0 starts at index 64.
            int base = nextSlot << 6;
            long word = overflow[slot];
            while (word != -1L) {
               int bit = Long.numberOfTrailingZeros(~word);
               word |= 1L << bit;
               int index = bit + base;
               if ((Boolean) predicate.invoke(descriptor, index)) {
                  // The marked bits are written back before returning so the next call resumes
                  // after this index.
                  overflow[slot] = word;
                  return index;
               }
            }
            overflow[slot] = word;
         }
      }

      return -1;
   }
}
