package unnamed;

import java.io.IOException;

// Stands in for okhttp's DiskLruCache (renamed) as its cleanup job reads it: flush the journal, trim when it grew.
public final class CacheJournal {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean writeFailed;
    public boolean journalBroken;
    public int size;
    public BufferingSink writer;

    public void flushJournal() throws IOException {
        if (writer != null) writer.sink.flush();
    }

    public void trimToSize() throws IOException {
        size = 0;
    }
}
