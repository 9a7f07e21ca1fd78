package unnamed;

// Stands in for firebase-encoders' EncodingException under a decompiled name.
public class ProtoException extends RuntimeException {
    public ProtoException(String message) { super(message); }
}
