/*
 * A map-entry serializer that keeps the parent map serializer's key and value handling. It reports
 * its own MAP-kind descriptor named kotlin.collections.Map.Entry, built from the same key and
 * value serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntrySerializer extends MapSerializer {
    public final SerialDescriptor2 descriptor;

    public MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
        // The descriptor is built once in the constructor, and getDescriptor returns that same
        // instance on every call.
        this.descriptor = CoroutineLauncher.createDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP, new SerialDescriptor[0], new MapEntryBuilder(keySerializer, valueSerializer, (byte) 10));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
