package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

// Stands in for a renamed media3 helper that points an extractor or a metadata retriever at a source.
public interface MediaSourceBinder {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source);
}
