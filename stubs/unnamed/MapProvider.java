package unnamed;

import java.util.Map;

// Stands in for a renamed library holder of a keyed map.
public interface MapProvider {
    Map getMap();
}
