/*
 * Supplies a list of items for an Integer key and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
   List itemsFor(Integer key);

   boolean hasMore();
}
