/*
 * Value object for a user being onboarded: a required first name, optional birth date and gender,
 * and sets of followed title ids and tag slugs. equals and hashCode cover all five fields,
 * treating a null birth date or gender as matching only null.
 */
package unnamed;

import java.util.Set;

public final class OnboardingUser {
   public final String firstName;
   public final BirthDate dateOfBirth;
   public final Gender gender;
   public final Set followedTitleIds;
   public final Set followedTagSlugs;

   public OnboardingUser(String firstName, BirthDate dateOfBirth, Gender gender, Set followedTitleIds, Set followedTagSlugs) {
      // A null firstName throws NullPointerException here; the two sets are not checked but must
      // be non-null, since hashCode and equals dereference them.
      firstName.getClass();
      this.firstName = firstName;
      this.dateOfBirth = dateOfBirth;
      this.gender = gender;
      this.followedTitleIds = followedTitleIds;
      this.followedTagSlugs = followedTagSlugs;
   }

   @Override
   public String toString() {
      return "OnboardingUser(firstName=" + this.firstName + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", followedTitleIds=" + this.followedTitleIds + ", followedTagSlugs=" + this.followedTagSlugs + ')';
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in field order with null counted as 0; for example, a name hash h
      // with both optional fields null reaches h * 31 * 31 * 31 before the sets are added.
      int result = this.firstName.hashCode() * 31;
      BirthDate dateOfBirth = this.dateOfBirth;
      int dateHash;
      if (dateOfBirth == null) {
         dateHash = 0;
      } else {
         dateHash = dateOfBirth.hashCode();
      }

      result = (result + dateHash) * 31;
      Gender gender = this.gender;
      int genderHash = 0;
      if (gender != null) {
         genderHash = gender.hashCode();
      }

      result = (result + genderHash) * 31;
      result = (this.followedTitleIds.hashCode() + result) * 31;
      return this.followedTagSlugs.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingUser)) {
         return false;
      } else {
         OnboardingUser that = (OnboardingUser)other;
         if (!Preconditions.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Preconditions.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!this.followedTitleIds.equals(that.followedTitleIds)) {
            return false;
         } else {
            return this.followedTagSlugs.equals(that.followedTagSlugs);
         }
      }
   }
}
