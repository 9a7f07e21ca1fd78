package unnamed;

import androidx.media3.common.Format;

// Stands in for media3's DiscardingTrackOutput under a decompiled name: skips every sample.
public final class DefaultResult implements ResultFactory {
    @Override
    public void format(Format format) {}

    @Override
    public void sampleData(int length, androidx.media3.common.util.ParsableByteArray data) { data.skipBytes(length); }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
