package unnamed;

import java.io.InputStream;

// Stands in for okio's BufferedSource under a decompiled name (read as a stream).
public interface ByteSource {
    InputStream inputStream();
}
