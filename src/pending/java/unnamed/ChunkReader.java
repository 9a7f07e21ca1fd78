/*
 * Splits a packet stream into length-prefixed chunks and hands each complete chunk to sink. Bytes
 * collect in buffer, and bytesRead tracks progress: the first three bytes form a header that fixes
 * chunkSize and hasCrc, and the rest fill the body. While awaitingSync is set, input is dropped
 * until a packet with flag bit 1 arrives. Seek and reset set that flag, and so do a lead byte of
 * 0xFF and a failed checksum.
 */
package unnamed;

public final class ChunkReader implements StreamReader {

    public final PacketSink sink;
    public final u75 buffer;

    /**
     * Cleared only by a packet with flag bit 1, which also restarts header reading at
     * endExclusive.
     */
    public boolean awaitingSync;
    public boolean hasCrc;
    public int chunkSize;
    public int bytesRead;

    public ChunkReader(PacketSink sink) {
        this.sink = sink;
        buffer = new u75(32);
    }

    @Override
    public final void feed(int flags, u75 data) {
        boolean first = (flags & 1) != 0;
        int endExclusive;

        if (first) {
            int length = data.z();
            endExclusive = data.b + length;
        } else {
            // The value -1 is never used, because the resync branch that reads endExclusive runs
            // only when first is true.
            endExclusive = -1;
        }

        if (awaitingSync) {
            if (first) {
                awaitingSync = false;
                data.M(endExclusive);
                // Any partly read chunk is abandoned, so the next bytes start a new header.
                bytesRead = 0;
            } else {
                return;
            }
        }
        while (data.a() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int nextFrameFlags = data.z();
                    data.M(data.b - 1);
                    // A lead value of 0xFF stops chunk reading until the next packet with flag bit
                    // 1.
                    if (nextFrameFlags == 0xFF) {
                        awaitingSync = true;
                        return;
                    }
                }
                // Read the 3-byte header; its low 12 bits after the first byte hold the remaining length.
                int readLength = Math.min(data.a(), 3 - bytesRead);
                data.k(bytesRead, buffer.a, readLength);
                bytesRead += readLength;
                if (bytesRead == 3) {
                    buffer.M(0);
                    buffer.L(3);
                    buffer.N(1);
                    int firstChunkNibble = buffer.z();
                    int secondChunkByte = buffer.z();
                    hasCrc = (firstChunkNibble & 128) != 0;
                    // Header values 0x81 and 0x20 give hasCrc true and a chunkSize of (1 << 8 |
                    // 32) + 3 = 291. The largest possible size is 4095 + 3 = 4098, so the 4098 cap
                    // on growth never cuts a chunk short.
                    chunkSize = (((firstChunkNibble & 15) << 8) | secondChunkByte) + 3;
                    byte[] data2 = buffer.a;
                    if (data2.length < chunkSize) {
                        buffer.c(Math.min(4098, Math.max(chunkSize, data2.length << 1)));
                    }
                }
            } else {
                int readLength = Math.min(data.a(), chunkSize - bytesRead);
                data.k(bytesRead, buffer.a, readLength);
                bytesRead += readLength;
                if (bytesRead == chunkSize) {
                    if (hasCrc) {
                        // A non-zero checksum over the whole chunk means it is corrupt.
                        if (se8.j(buffer.a, 0, chunkSize, -1) != 0) {
                            // The corrupt chunk is dropped, and input is skipped until the next
                            // packet with flag bit 1.
                            awaitingSync = true;
                            return;
                        }
                        // With a checksum, the limit given to the sink is four bytes short of
                        // chunkSize.
                        buffer.L(chunkSize - 4);
                    } else {
                        buffer.L(chunkSize);
                    }
                    buffer.M(0);

                    sink.consume(buffer);
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public void seek(v08 track, be2 extractorOutput, y78 idGenerator) {
        sink.prepare(track, extractorOutput, idGenerator);
        // The sink is prepared with the new track first, and reading then waits for the next
        // packet with flag bit 1.
        awaitingSync = true;
    }

    @Override
    public void reset() {
        awaitingSync = true;
    }
}
