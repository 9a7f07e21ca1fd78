package unnamed;

// Stands in for protobuf's ByteString under a renamed name: an immutable run of bytes.
public final class ByteValue {
    private final byte[] bytes;

    public ByteValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
