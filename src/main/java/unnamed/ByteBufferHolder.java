/*
 * Pairs a ByteBuffer with a flag byte, keeping only the low eight bits of the given int.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {

    public final ByteBuffer buffer;
    public final byte flags;

    public ByteBufferHolder(int i, ByteBuffer byteBuffer) {
        this.flags = (byte) i;
        this.buffer = byteBuffer;
    }
}
