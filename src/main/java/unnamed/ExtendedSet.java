/*
 * Combines Set with KMutableEntryMarker and declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedSet extends Set, Collection, KMutableEntryMarker {
}
