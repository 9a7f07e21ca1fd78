/*
 * Serializes long[] through PrimitiveArrayCodec, using LongValueCodec for the elements. Decoding
 * appends each value to a LongArrayBuffer whose array starts with 10 slots. Encoding writes the
 * first i values by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArrayCodec extends PrimitiveArrayCodec {

    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongValueCodec.INSTANCE);

    public LongArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object array) {
        long[] values = (long[]) array;
        return values.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        LongArrayBuffer buffer = (LongArrayBuffer) obj;
        long j = decoder.readLong(getDescriptor(), i);
        // Must run before the write, because the array from builder() has only 10 slots and the
        // write at position has to fit.
        ArrayBuilder.ensureCapacity(buffer);
        long[] values = buffer.buffer;
        // position is the next free index: the value goes there and position moves one past it.
        int position = buffer.position;
        buffer.position = position + 1;
        values[position] = j;
    }

    @Override
    public final ArrayBuilder builder() {
        long[] values = new long[10];
        LongArrayBuffer buffer = new LongArrayBuffer();
        buffer.buffer = values;
        buffer.position = 0;
        return buffer;
    }

    @Override
    public final void serializeElements(FormatEncoder formatEncoder, Object obj, int i) {
        long[] values = (long[]) obj;
        // i is a count and may be below values.length, so only indices 0 to i-1 are encoded.
        for (int i2 = 0; i2 < i; i2++) {
            formatEncoder.encodeLongElement(getDescriptor(), i2, values[i2]);
        }
    }
}
