package unnamed;

// Stands in for Gson's JsonIOException under a decompiled name.
public class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message) { super(message); }
}
