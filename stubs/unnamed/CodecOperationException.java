package unnamed;

// Stands in for media3's codec operation failure (R8-renamed).
public class CodecOperationException extends Exception {
    public CodecOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
