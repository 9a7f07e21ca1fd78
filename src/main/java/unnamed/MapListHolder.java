/*
 * Holds a map and a list together; EMPTY reuses the JDK's shared immutable empty map and list for
 * the no-data case.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListHolder {
	public static final MapListHolder EMPTY = new MapListHolder(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
	public final Map entries;
	public final List items;

	public MapListHolder(Map entries, List items) {
		this.entries = entries;
		this.items = items;
	}
	
}
