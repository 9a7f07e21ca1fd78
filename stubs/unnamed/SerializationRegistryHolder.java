package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for Tink's MutableSerializationRegistry (globalInstance) under a renamed name: holds the current
// SerializationRegistry, whose parametersSerializers map a parameters class to its SerializerEntry.
public final class SerializationRegistryHolder {
    public static final SerializationRegistryHolder instance = new SerializationRegistryHolder();
    public final AtomicReference<Registry> registry = new AtomicReference<>(new Registry());

    public static final class Registry {
        public final HashMap<Class<?>, SerializerEntry> parametersSerializers = new HashMap<>();
    }
}
