package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's GeneratedMessageLite under a decompiled name. A message answers its dynamic method
// numbers (3 message info, 4 new instance, 5 new builder, 6 default instance) under either decompiled method name.
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public final Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static <T extends LiteMessage> T defaultInstanceOf(Class<T> type) {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        // This stub throws here, while protobuf-lite instead allocates an instance and asks it for
        // its default instance, throwing only if that is null too.
        if (instance == null) throw new IllegalStateException("No default instance for " + type.getName());
        return type.cast(instance);
    }
}
