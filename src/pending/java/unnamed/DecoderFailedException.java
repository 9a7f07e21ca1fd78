/*
 * An exception for a decoder failure whose message names the codec, or reads "null" when no codec
 * info is given. When the cause is a MediaCodec.CodecException, it keeps that exception's error
 * code.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderBaseException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException, 0);
        int errorCode;
        // Any other IllegalStateException leaves errorCode at 0.
        if (illegalStateException instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) illegalStateException;
            codecException.getDiagnosticInfo();
            errorCode = codecException.getErrorCode();
        } else {
            errorCode = 0;
        }
        this.errorCode = errorCode;
    }
}
