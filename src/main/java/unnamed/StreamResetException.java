/*
 * IOException carrying the OkHttp HTTP/2 ErrorCode of a reset stream, with the code appended to
 * the message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final okhttp3.internal.http2.ErrorCode errorCode;

    public StreamResetException(okhttp3.internal.http2.ErrorCode code) {
        super(new StringBuilder("stream was reset: ").append(code).toString());
        errorCode = code;
    }
}
