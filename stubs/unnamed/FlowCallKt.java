package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under a renamed, merged class. */
public final class FlowCallKt {
    private FlowCallKt() {}

    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
