package unnamed;

import android.text.Layout;

/**
 * Resolves the left and right text alignments once, at class load, by scanning Layout.Alignment's
 * constants by name.
 */
public abstract class LayoutAlignments {
   public static final Layout.Alignment startAlignment;
   public static final Layout.Alignment endAlignment;

   // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used where they are missing.
   static {
      // Matching names instead of referring to the constants directly means class loading cannot
      // fail when the enum lacks them.
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      int length = alignments.length;
      Layout.Alignment right = left;

      for(int index = 0; index < length; ++index) {
         Layout.Alignment alignment = alignments[index];
         if (Preconditions.areEqual(alignment.name(), "ALIGN_LEFT")) {
            left = alignment;
         } else if (Preconditions.areEqual(alignment.name(), "ALIGN_RIGHT")) {
            right = alignment;
         }
      }

      startAlignment = left;
      endAlignment = right;
   }
}
