package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface DataSourceFactory {
    WindowCounter createSource(dn1 input, long j) throws EOFException, InterruptedIOException, HttpRequestException, CodedException, SourceReadException, StreamFormatException, SourceAccessException, InputParseException;

    /**
     * Does nothing by default. An implementation with state to drop overrides it.
     */
    default void reset() {
    }
}
