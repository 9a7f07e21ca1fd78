package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

// Stands in for R8-merged media library interfaces (media3's codec adapter factory, Glide's video initializers):
// set a media source on an extractor or a retriever, and start a configured codec.
public interface CodecFactory {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;

    void setDataSource(MediaMetadataRetriever retriever, Object source);

    CodecInterface startCodec(CodecConfig configuration) throws IOException;
}
