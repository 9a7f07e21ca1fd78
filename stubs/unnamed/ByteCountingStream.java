package unnamed;

import java.io.OutputStream;

// Stands in for firebase-encoders-proto's LengthCountingOutputStream under a decompiled name.
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override public void write(int b) { count++; }

    @Override public void write(byte[] b) { count += b.length; }

    @Override public void write(byte[] b, int off, int len) { count += len; }
}
