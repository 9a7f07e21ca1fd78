package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Stands in for exifinterface's ByteOrderedDataInputStream (package-private there): a data stream that counts the
// bytes it has passed.
public class OrderedDataInputStream {
    public final DataInputStream stream;
    public int position;

    public OrderedDataInputStream(byte[] bytes) { this(new ByteArrayInputStream(bytes)); }

    public OrderedDataInputStream(InputStream in) { stream = new DataInputStream(in); }

    /** skipFully: skips exactly count bytes or fails at the end of the stream. */
    public void skip(int count) throws IOException {
        int done = 0;
        while (done < count) {
            int skipped = stream.skipBytes(count - done);
            if (skipped <= 0) {
                if (stream.read() < 0) throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                skipped = 1;
            }
            done += skipped;
        }
        position += done;
    }
}
