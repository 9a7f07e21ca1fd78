/*
 * okio Sink that discards everything written: write skips the given bytes from the source buffer,
 * flush and close do nothing, and there is no timeout.
 */
package unnamed;

public final class SkippingSink implements okio.Sink {
    @Override
    public final okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
