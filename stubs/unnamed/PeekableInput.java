package unnamed;

import java.io.IOException;

// Stands in for media3 DefaultExtractorInput under a renamed name: length, peek position and peek reads.
public abstract class PeekableInput {
    public long position;
    public long length;
    public int peekPosition;

    public long getPeekPosition() { return position + peekPosition; }

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
