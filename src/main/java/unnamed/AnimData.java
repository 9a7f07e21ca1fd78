/*
 * Holds an anim reference of type nj and a start size packed into a long, with value equality.
 * equals accepts the same object, or another AnimData that holds the identical anim reference and
 * whose size PackedSize.areEqual accepts. toString prints the size through PackedSize.describe.
 */
package unnamed;

public final class AnimData {
   public final nj anim;
   /**
    * Unlike anim, this field can be reassigned, and hashCode reads it, so changing it while the
    * object sits in a hash-based collection changes its hash.
    */
   public long startSize;

   public AnimData(nj anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof AnimData)) {
            return false;
         } else {
            AnimData data = (AnimData)other;
            if (this.anim == data.anim) {
               if (!PackedSize.areEqual(this.startSize, data.startSize)) {
                  return false;
               }
            } else {
               return false;
            }
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String size = PackedSize.describe(this.startSize);
      StringBuilder builder = new StringBuilder();
      builder.append("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(size);
      builder.append(")");
      return builder.toString();
   }
}
