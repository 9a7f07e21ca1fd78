/*
 * Holds a default instance, an info string and an object array, and decodes an int of flags from
 * the start of the string, which getSyntax reads.
 */
package unnamed;

public final class RawMessageInfo {
   public final MessageInfo defaultInstance;

   public final String info;
   public final Object[] objects;

   public final int flags;

   @SuppressWarnings("ConstantConditions")
   public RawMessageInfo(MessageInfo defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // An empty info string throws here.
      char c = info.charAt(0);

      if (c < '\ud800') {
         this.flags = c;
      } else {
         int x = c & 0x1fff;
         int y = 13;

         int i = 1;
         while ((c = info.charAt(i++)) >= '\ud800') {
            x |= (c & 0x1fff) << y;
            y += 13;
         }

         this.flags = x | (c << y);
      }
   }

   public final int getSyntax() {
      // Bit 0 gives 1, otherwise the 4 bit gives 3, and neither gives 2.
      if ((this.flags & 0x1) != 0) {
         return 1;
      }
      if ((this.flags & 0x4) == 0x4) {
         return 3;
      }
      return 2;
   }
}
