/*
 * kotlinx.serialization serializer that writes a UIntHolder as an inline value named kotlin.UInt
 * over a plain int. A single shared instance and descriptor are used; serialize and deserialize
 * both go through encodeInline or decodeInline with that descriptor, so the int's bits pass
 * through unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final SerialDescriptor uintDescriptor =
            SerialDescriptorFactory.createDescriptor("kotlin.UInt", kotlinx.serialization.internal.IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(getDescriptor()).decodeInt();
        return new UIntHolder(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return uintDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any object that is not a UIntHolder fails here with ClassCastException.
        int value = ((UIntHolder) o).data;
        encoder.encodeInline(getDescriptor()).encodeInt(value);
    }
}
