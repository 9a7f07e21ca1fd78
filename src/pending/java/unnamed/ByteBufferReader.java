/*
 * Reads unsigned big-endian numbers from a ByteBuffer, failing with qn1 once bytes run out, and
 * can feed a MessageDigest with a byte array followed by an 8-byte long.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements rn1, i25 {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public ByteBufferReader() {
        // ByteBuffer.allocate gives a big-endian buffer sized for exactly one long, as c needs.
        this.buffer = ByteBuffer.allocate(8);
    }

    @Override
    public final short d() throws qn1 {
        if (this.buffer.remaining() >= 1) {
            return (short) (this.buffer.get() & 255);
        }
        throw new qn1();
    }

    @Override
    public final int a() throws qn1 {
        // The left operand is read first, so bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (d() << 8) | d();
    }

    @Override
    public final long skip(long j) {
        // The skip is clamped to the bytes that remain, and the count actually skipped is
        // returned.
        int min = (int) Math.min((long) this.buffer.remaining(), j);
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public final int h(int i, byte[] bArr) {
        int min = Math.min(i, this.buffer.remaining());
        // A return of -1 means nothing was copied, which happens when the buffer is empty and also
        // when i is 0.
        if (min == 0) {
            return -1;
        }
        this.buffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public final void c(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // Locked because the shared buffer is rewound and overwritten on each call; position 0
        // makes putLong fill bytes 0 to 7 before array() is digested.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putLong(l.longValue()).array());
        }
    }
}
