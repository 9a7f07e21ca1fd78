/*
 * Serializes short arrays element by element through a short element serializer. While decoding it
 * fills a growable builder. SHORT_ARRAY_SERIALIZER is a shared instance built on
 * ShortSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer SHORT_ARRAY_SERIALIZER = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The collection size is the length of the holder's whole data array.
        return ((ShortArrayHolder) obj).data.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        // Decodes the element at index i as a short and appends it at the builder's current size
        // after ensureCapacity runs. The index i only addresses the element in the descriptor; it
        // does not choose the slot.
        short decodeShort = decoder.decodeElement(getDescriptor(), i).decodeShort();
        ArrayBuilder.ensureCapacity(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.data;
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        sArr[i2] = decodeShort;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        // A new builder starts with room for 10 shorts and a size of 0, and readElement grows and
        // fills it.
        short[] insert = new short[10];
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = insert;
        shortArrayBuilder.size = 0;
        return shortArrayBuilder;
    }

    @Override
    public final void writeContent(FormatEncoder encoder, Object obj, int i) {
        short[] sArr = ((ShortArrayHolder) obj).data;
        encoder.getClass();
        // Writes only the first i shorts, in order, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeShort(sArr[i2]);
        }
    }
}
