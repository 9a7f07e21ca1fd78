package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stands in for OkHttp's Http2Reader under a renamed name: reads one frame for the handler; false at the end.
public interface H2FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
