package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under a renamed class. */
public final class SerializerArrays {
    private SerializerArrays() {}

    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
