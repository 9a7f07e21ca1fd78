/*
 * Mutable holder that pairs one MediaCodec.CryptoInfo, created with the instance, with a sample's
 * flags, IV size, subsample count and timestamp.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int flags;
    public int ivSize;
    public int numSubSamples;
    public long presentationTimeUs;

    public CryptoSampleInfo() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
