package unnamed;

import java.util.HashMap;

// Stands in for Compose's SemanticsNode under its R8 name ow6: a is its semantics configuration (g getOrNull,
// b contains). The plain stand-in builds no semantics tree, so a configuration holds only what is put in it.
public final class ow6 {
    public final Config a = new Config();

    public static final class Config {
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) { return values.get(key); }

        public boolean b(Object key) { return values.containsKey(key); }
    }
}
