/*
 * Merges two InsetsProvider instances into one whose four intrinsic measurements each ask both
 * providers with the same arguments and return the larger answer. Equality and hashing depend on
 * the ordered pair of providers, and toString prints both inside parentheses.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two providers by taking the larger value of each intrinsic measurement, e.g. widths 12
 * and 20 give 20.
 */
public final class MaxPairSizer implements InsetsProvider {
   /**
    * Both providers must be non-null, because hashCode and every measurement call methods on them
    * directly.
    */
   public final InsetsProvider first;
   public final InsetsProvider second;

   public MaxPairSizer(InsetsProvider first, InsetsProvider second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(Density2 density) {
      // Both calls always run, even when the first value already wins, so each provider is queried
      // on every measurement.
      int firstValue = this.first.minIntrinsicWidth(density);
      int secondValue = this.second.minIntrinsicWidth(density);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int minIntrinsicHeight(Density2 density, LayoutDirection direction) {
      // The layout direction is passed unchanged to both providers, so they are measured under the
      // same direction.
      int firstValue = this.first.minIntrinsicHeight(density, direction);
      int secondValue = this.second.minIntrinsicHeight(density, direction);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int maxIntrinsicWidth(Density2 density) {
      int firstValue = this.first.maxIntrinsicWidth(density);
      int secondValue = this.second.maxIntrinsicWidth(density);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int maxIntrinsicHeight(Density2 density, LayoutDirection direction) {
      int firstValue = this.first.maxIntrinsicHeight(density, direction);
      int secondValue = this.second.maxIntrinsicHeight(density, direction);
      return Math.max(firstValue, secondValue);
   }

   /**
    * Order matters: a pair (a, b) does not equal (b, a), which matches the order-dependent hash.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaxPairSizer)) {
         return false;
      } else {
         MaxPairSizer sizer = (MaxPairSizer) other;
         // Fields are compared position by position: first with first and second with second.
         if (Preconditions.equal(sizer.first, this.first) && Preconditions.equal(sizer.second, this.second)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      // Example: hashes 2 and 3 give 2 + 3 * 31 = 95.
      return firstHash + secondHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      // For providers that print as A and B, the result reads (A ∪ B).
      builder.append(" ∪ ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
