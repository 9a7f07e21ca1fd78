/*
 * Wraps a collection as a one-argument function whose behaviour is picked by a byte. Kinds 0 and 1
 * return whether the collection contains the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements SuspendFunction1 {
   public final byte kind;
   public final Collection items;

   public CollectionPredicate(Collection collection, byte b) {
      this.kind = b;
      this.items = collection;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            return Boolean.valueOf(this.items.contains(obj));
         case 1:
            return Boolean.valueOf(this.items.contains(obj));
         default:
            // Any other kind treats the argument as a List, keeps only the elements also found in
            // the collection, and returns whether that list changed.
            return Boolean.valueOf(((List) obj).retainAll(this.items));
      }
   }
}
