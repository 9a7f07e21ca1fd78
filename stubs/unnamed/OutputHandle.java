package unnamed;

import java.io.OutputStream;

// Stands in for androidx.datastore's write handle under a renamed name: the stream the new data goes to.
public final class OutputHandle {
    public final OutputStream stream;

    public OutputHandle(OutputStream stream) {
        this.stream = stream;
    }
}
