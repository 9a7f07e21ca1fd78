package unnamed;

// Stands in for media3's ReorderingSeiMessageQueue.SeiConsumer (not in the served media3 version).
public interface SeiConsumer {
    void consume(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray seiBuffer);
}
