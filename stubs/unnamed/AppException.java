package unnamed;

// Stands in for kotlinx.serialization's internal JsonException under a renamed name: a SerializationException.
public class AppException extends kotlinx.serialization.SerializationException {
    public AppException(String message) { super(message); }
}
