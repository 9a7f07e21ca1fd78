/*
 * Value object pairing a year count with a star count; equality and hash cover both fields.
 */
package unnamed;

public final class YearsRating implements MembershipInfo {
   public final int years;
   public final int stars;

   public YearsRating(int years, int stars) {
      this.years = years;
      this.stars = stars;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YearsRating)) {
         return false;
      } else {
         YearsRating rating = (YearsRating)other;
         if (this.years != rating.years) {
            return false;
         } else {
            return this.stars == rating.stars;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For 2 years and 3 stars, the hash is 2 * 31 + 3 = 65.
      return Integer.hashCode(this.stars) + (Integer.hashCode(this.years) * 31);
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("Years(years=", this.years, ", stars=", ")", this.stars);
   }
}
