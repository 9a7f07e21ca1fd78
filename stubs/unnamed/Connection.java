package unnamed;

import java.io.IOException;

// Stands in for OkHttp's Http2Connection under a decompiled name: the connection a keep-alive ping is written on.
public abstract class Connection {
    /** Writes frames on the connection (Http2Writer). */
    public interface FrameWriter {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public FrameWriter writer;

    /** Closes the connection and its streams with the given codes. */
    public abstract void close(n92 connectionCode, n92 streamCode, IOException cause);
}
