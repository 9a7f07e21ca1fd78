/*
 * Value object for a category with a slug, a display name, an optional emoji and a position. The
 * constructor requires a non-null slug and name, while the emoji may be null. Equality compares
 * all four fields, and the hash mixes them with a multiplier of 31.
 */
package unnamed;

public final class PlusCategory {
   public final String slug;
   public final String name;
   public final String emoji;
   public final int position;

   public PlusCategory(int position, String slug, String name, String emoji) {
      // Calling getClass on a null slug or name throws NullPointerException, so construction fails
      // before any field is set.
      slug.getClass();
      name.getClass();
      this.slug = slug;
      this.name = name;
      this.emoji = emoji;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = this == other;
      boolean equal = true;
      if (same) {
         return true;
      } else if (!(other instanceof PlusCategory)) {
         return false;
      } else {
         PlusCategory category = (PlusCategory)other;
         // Fields are compared in the order slug, name, emoji, position, and the first mismatch
         // makes the result false.
         if (!Preconditions.areEqual(this.slug, category.slug)) {
            equal = false;
         } else if (!Preconditions.areEqual(this.name, category.name)) {
            same = false;
         } else if (!Preconditions.areEqual(this.emoji, category.emoji)) {
            same = false;
         } else if (this.position != category.position) {
            same = false;
         } else {
            same = equal;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int hash = FormatUtil.hashWith(this.slug.hashCode() * 31, 31, this.name);
      String emoji = this.emoji;
      int emojiHash;
      // A null emoji contributes 0 to the hash instead of throwing.
      if (emoji == null) {
         emojiHash = 0;
      } else {
         emojiHash = emoji.hashCode();
      }

      // The position is added last, after the combined slug, name and emoji hash is multiplied by
      // 31.
      return Integer.hashCode(this.position) + (hash + emojiHash) * 31;
   }

   @Override
   public final String toString() {
      String slug = this.slug;
      String name = this.name;
      String emoji = this.emoji;
      int position = this.position;
      StringBuilder builder = FormatUtil.startBuilder("PlusCategory(slug=", slug, ", name=", name, ", emoji=");
      builder.append(emoji);
      builder.append(", position=");
      builder.append(position);
      builder.append(")");
      return builder.toString();
   }
}
