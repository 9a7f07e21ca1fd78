/*
 * Serializes UnsignedByte as a single inline byte under a descriptor named "kotlin.UByte" that
 * wraps the plain byte serializer, and instance is the shared singleton. The stored byte is
 * written and read unchanged, with no conversion in either direction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedByteSerializer implements KSerializer {
   public static final UnsignedByteSerializer instance = new UnsignedByteSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorFactory.createDescriptor("kotlin.UByte", kotlinx.serialization.internal.ByteSerializer.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Opening an inline decoder with this descriptor before decodeByte mirrors encodeInline in
      // serialize, so both directions use the same shape.
      byte value = decoder.decodeInline(getDescriptor()).decodeByte();
      return new UnsignedByte(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UnsignedByte) value).data;
      encoder.encodeInline(getDescriptor()).encodeByte(data);
   }
}
