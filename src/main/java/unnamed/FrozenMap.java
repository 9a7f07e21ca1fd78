/*
 * Holds a read-only view of a map and compares and hashes instances by that map's contents. EMPTY
 * is one shared instance wrapping an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
  public final Map entries;
  public static final FrozenMap EMPTY = new FrozenMap(new HashMap());



  /**
   * The view is not a copy, so later changes made through rawEntries show through entries.
   */
  public FrozenMap(HashMap rawEntries) {
    entries = Collections.unmodifiableMap(rawEntries);
  }

  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     }
     if (!(other instanceof FrozenMap)) {
        return false;
     }
     FrozenMap o = (FrozenMap)other;
     return entries.equals(o.entries);
  }

  public final int hashCode() {
     return entries.hashCode();
  }
}
