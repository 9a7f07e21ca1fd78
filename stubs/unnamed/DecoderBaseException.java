package unnamed;

// Stands in for media3's DecoderException under a renamed name (R8's extra int constructor argument is unused).
public class DecoderBaseException extends androidx.media3.decoder.DecoderException {
    public DecoderBaseException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
