/*
 * Value holder wrapping one list of rollout assignments, with equality, hashing and text form all
 * derived from that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
   public final List rolloutAssignments;

   public RolloutsState(List rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         // Equality looks only at the assignment lists, so two states holding equal lists are
         // equal even when the list instances differ.
         return other instanceof RolloutsBase?this.rolloutAssignments.equals(((RolloutsState)((RolloutsBase)other)).rolloutAssignments):false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes only from the list, which keeps it consistent with equals.
      return 1000003 ^ this.rolloutAssignments.hashCode();
   }

   @Override
   public final String toString() {
      return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
   }
}
