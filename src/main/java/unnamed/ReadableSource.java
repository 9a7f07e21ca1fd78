package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A sink that reads the next maxLength bytes from a stream into its buffer. */
public interface ReadableSource {
    void write(InputStream source, int maxLength) throws IOException;
}
