package unnamed;

import java.util.Map;

// Stands in for Coil's ImageRequest.Builder under its R8 name rc3: b() is its extras builder, whose a is the map.
public interface rc3 {
    final class Extras { public final Map a = new java.util.HashMap(); }

    Extras b();
}
