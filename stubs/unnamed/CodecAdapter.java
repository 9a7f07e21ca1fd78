package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

// Stands in for media3's SynchronousMediaCodecAdapter (one of the classes R8 merged under ClickListener2): a
// started MediaCodec used synchronously, each call handed on to the codec.
public final class CodecAdapter implements CodecInterface {
    public final MediaCodec codec;
    public final CodecListener listener;

    public CodecAdapter(MediaCodec codec, CodecListener listener) { this.codec = codec; this.listener = listener; }

    @Override public ByteBuffer getInputBuffer(int index) { return codec.getInputBuffer(index); }
    @Override public ByteBuffer getOutputBuffer(int index) { return codec.getOutputBuffer(index); }
    @Override public void setOutputBufferIndex(int idx) { throw new UnsupportedOperationException(); }
    @Override public void start() { codec.start(); }
    @Override public void setCallback(CodecCallback callback, Handler handler) { throw new UnsupportedOperationException(); }
    @Override public void setBuffers(ArrayList inbufs) { throw new UnsupportedOperationException(); }
    @Override public void setPendingBuffers(ArrayList outbufs) { throw new UnsupportedOperationException(); }
    @Override public int dequeueInputBuffer() { return codec.dequeueInputBuffer(0); }
    /**
     * Flags are always 0 here, whereas media3's adapter hands the caller's flags on to MediaCodec.
     */
    @Override public void queueInputBuffer(int idx, int offs, int size, long time) { codec.queueInputBuffer(idx, offs, size, time, 0); }
    @Override public void queueSecureInputBuffer(int idx, androidx.media3.decoder.CryptoInfo info, long time, int flags) {
        codec.queueSecureInputBuffer(idx, 0, info.getFrameworkCryptoInfo(), time, flags);
    }
    @Override public MediaFormat getOutputFormat() { return codec.getOutputFormat(); }
    @Override public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        int index;
        do { index = codec.dequeueOutputBuffer(info, 0); } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }
    /**
     * This never renders the buffer, whereas media3's releaseOutputBuffer(index, render) hands on
     * the caller's render choice.
     */
    @Override public void releaseOutputBuffer(int index) { codec.releaseOutputBuffer(index, false); }
    @Override public void releaseOutputBufferAt(int index, long timestamp) { codec.releaseOutputBuffer(index, timestamp); }
    @Override public void setOutputSurface(Surface surface) { codec.setOutputSurface(surface); }
    @Override public void setParameters(Bundle params) { codec.setParameters(params); }
    @Override public void flush() { codec.flush(); }
    @Override public void reset() { codec.release(); }
}
