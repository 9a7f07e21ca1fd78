package unnamed;

import java.nio.ByteBuffer;

// Stands in for media3's DecoderInputBuffer under a decompiled name: type holds the buffer flags (4 = end of stream).
public class BufferPacket {
    public int type;
    public ByteBuffer data;
    public long timeUs;
    public final int bufferReplacementMode;

    public BufferPacket(int bufferReplacementMode) { this.bufferReplacementMode = bufferReplacementMode; }

    public final boolean hasFlag(int flag) { return (type & flag) == flag; }

    public void clear() {
        type = 0;
        if (data != null) data.clear();
    }

    public final void flip() {
        if (data != null) data.flip();
    }
}
