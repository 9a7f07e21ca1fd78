package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's GeneratedMessageLite under its R8 name w89: j is dynamicMethod (by method number)
// and f registers a message class's default instance.
public abstract class w89 {
    static final ConcurrentHashMap<Class<?>, w89> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object j(int method);

    public static void f(Class<?> type, w89 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }
}
