package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

// Stands in for OkHttp's Http2Connection as its reader loop uses it (OkHttp's own close is internal): closing with a
// connection and a stream error code.
public interface H2Connection {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
