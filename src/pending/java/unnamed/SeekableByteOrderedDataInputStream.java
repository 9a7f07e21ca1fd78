/*
 * A byte-ordered data input stream that can seek to an absolute offset. It marks the start of the
 * stream and resets to that mark whenever a seek goes backwards.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends OrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        // Marks offset 0 with the largest read limit so that reset can return to the start however
        // far reading has gone.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark and reset are rejected because skipBytes relies on reset to move
        // backwards.
        if (!inputStream.markSupported()) {
            Errors.raise("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Seeks to absolute offset j. If the position is already past j, the stream resets to the
     * start and skips j bytes. Otherwise it skips the remaining j - position bytes. At position
     * 10, target 4 resets and skips 4, while target 15 skips 5.
     */
    public final void skipBytes(long j) {
        try {
            int i = this.position;
            if (i > j) {
                this.position = 0;
                this.stream.reset();
            } else {
                j -= i;
            }
            skip((int) j);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
