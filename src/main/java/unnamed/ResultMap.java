/*
 * Map type that also gives access to one result object through getResult.
 */
package unnamed;

import java.util.Map;

public interface ResultMap extends Map, KMutableEntryMarker {

    public Object getResult();
}
