/*
 * Reads motion samples from the renderer's stream and passes decoded rotation vectors to a
 * listener. The listener is set through handleMessage. render keeps reading buffers until one of
 * three things happens: the stream ends, a read returns no buffer, or the last sample is at least
 * 100000 µs past the playback position. onPositionReset and onDisabled tell the listener to reset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends AbstractRenderer {
    public final BufferPacket buffer = new BufferPacket(1);
    public final ParsableByteArray scratch = new ParsableByteArray();
    public MotionListener listener;
    public long lastTimestampUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Message type 8 installs the listener; every other message type is ignored.
        if (i == 8) {
            this.listener = (MotionListener) obj;
        }
    }

    @Override
    public final void onDisabled() {
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean resetting) {
        // Long.MIN_VALUE makes the read-ahead check in render pass again after a seek, whatever
        // the new position.
        this.lastTimestampUs = Long.MIN_VALUE;
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // Reads ahead up to 100000 µs; for example, at position 2000000 the loop stops once a
        // sample stamped at 2100000 or later has been read.
        while (!hasReadStreamToEnd() && this.lastTimestampUs < 100000 + positionUs) {
            BufferPacket bufferPacket = this.buffer;
            bufferPacket.clear();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Only a -4 result with flag 4 clear continues; any other result, or flag 4 set, ends
            // this render call.
            if (readSource(formatHolder, bufferPacket, 0) == -4 && !bufferPacket.hasFlag(4)) {
                long timeUs = bufferPacket.timeUs;
                this.lastTimestampUs = timeUs;
                // Samples stamped before the last reset position still advance lastTimestampUs but
                // are not delivered.
                boolean decodeOnly = timeUs < this.lastResetPositionUs;
                if (this.listener != null && !decodeOnly) {
                    bufferPacket.flip();
                    ByteBuffer byteBuffer = bufferPacket.data;
                    String ignored = Checksum.VALUE;
                    // a motion sample is a 4-byte header followed by three floats
                    if (byteBuffer.remaining() != 16) {
                        rotation = null;
                    } else {
                        byte[] array = byteBuffer.array();
                        int limit = byteBuffer.limit();
                        ParsableByteArray parsableByteArray = this.scratch;
                        // Points the scratch reader at the buffer's backing array up to its limit.
                        parsableByteArray.reset(limit, array);
                        // Skipping the header from the array offset leaves exactly 12 bytes for
                        // the three readInt calls.
                        parsableByteArray.setPosition(byteBuffer.arrayOffset() + 4);
                        float[] values = new float[3];
                        for (int i = 0; i < 3; i++) {
                            values[i] = Float.intBitsToFloat(parsableByteArray.readInt());
                        }
                        rotation = values;
                    }
                    if (rotation != null) {
                        // The listener receives the timestamp relative to the stream offset.
                        this.listener.onMotion(this.lastTimestampUs - this.streamOffsetUs, rotation);
                    }
                }
            } else {
                return;
            }
        }
    }
}
