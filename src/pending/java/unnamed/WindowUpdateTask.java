/*
 * Runs a deferred frame write for a stream handler: invoke passes the increment and stream id
 * captured at construction to the handler's writer. If that write throws an IOException, the
 * handler is closed rather than the exception being propagated.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;

/**
 * Writes one frame with the stored increment and stream id, and returns Unit whether or not the
 * write fails.
 */
public final class WindowUpdateTask implements Callable2 {

    public final StreamHandler stream;
    public final int increment;
    public final int streamId;

    public WindowUpdateTask(StreamHandler http2StreamInput, int increment, int streamId) {
        this.stream = http2StreamInput;
        this.increment = increment;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        StreamHandler http2StreamInput = this.stream;
        int increment = this.increment;
        int streamId = this.streamId;
        try {
            if (false) {
                throw (IOException) null;
            }
            http2StreamInput.writer.writeFrame(increment, streamId, true);
        } catch (IOException e10) {
            // The same PROTOCOL_ERROR value is passed for both error-code arguments of close,
            // along with the caught exception.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2StreamInput.close(errorCode, errorCode, e10);
        }
        return Unit.INSTANCE;
    }
}
