/*
 * Declares the contract a media codec wrapper implements: index-based input and output buffers,
 * plain or encrypted input queueing, output dequeue and release, and control calls such as start,
 * flush and reset.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecInterface {
    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    /**
     * By default no format asks for a retry.
     */
    default boolean shouldRetry(androidx.media3.common.Format format) {
        return false;
    }

    void setOutputBufferIndex(int idx);
    void start();

    void setCallback(CodecCallback callback, Handler handler);
    void setBuffers(ArrayList inbufs);
    void setPendingBuffers(ArrayList outbufs);
    int dequeueInputBuffer();
    void queueInputBuffer(int idx, int offs, int size, long time);

    void queueSecureInputBuffer(int idx, androidx.media3.decoder.CryptoInfo info, long time, int flags);
    MediaFormat getOutputFormat();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void releaseOutputBuffer(int index);

    void releaseOutputBufferAt(int index, long timestamp);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void flush();
    void reset();

    /**
     * By default the task runs at once on the calling thread, and any CodecOperationException goes
     * straight to the caller.
     */
    default void runTask(CodecTask task) throws CodecOperationException {
        task.run();
    }
}
