/*
 * Contract for a source that creates an object from a Context and returns a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemSource2 {
   Object create(Context context);

   List getItems();
}
