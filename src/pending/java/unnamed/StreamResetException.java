package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ResetCode errorCode;

    public StreamResetException(ResetCode code) {
        // The message is "stream was reset: " followed by the code's string form.
        super(new StringBuilder("stream was reset: ").append(code).toString());
        errorCode = code;
    }
}
