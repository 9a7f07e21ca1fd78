package unnamed;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

// Stands in for media3's MediaCodecAdapter input side under a renamed name: start, queue buffers, parameters, flush
// and shut down.
public interface Codec {
    void start();

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void setParameters2(Bundle bundle);

    void flush();

    void shutdown();
}
