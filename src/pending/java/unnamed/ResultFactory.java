package unnamed;

import androidx.media3.common.Format;

// Stands in for media3's TrackOutput under a decompiled name.
public interface ResultFactory {
    void format(Format format);

    void sampleData(int length, androidx.media3.common.util.ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
