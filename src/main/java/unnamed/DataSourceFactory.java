/*
 * Creates a WindowCounter from a peekable input and a long; reset() does nothing unless
 * overridden.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface DataSourceFactory {
    WindowCounter createSource(PeekableInput input, long j) throws java.io.IOException;

    default void reset() {
    }
}
