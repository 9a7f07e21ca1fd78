/*
 * Finds items by string, and can wrap itself with a query for observation.
 */
package unnamed;

import java.util.List;

public interface ItemSource3 {

    ItemSourceDefault EMPTY = new ItemSourceDefault();

    List findItems(String item);

    default ItemObservable observe(ItemQuery query) {

        // Builds a new ItemObservable on each call, pairing this source and the query with the
        // default scheduler.
        return new ItemObservable(ObserveScheduler.DEFAULT, this, query);
    }
}
