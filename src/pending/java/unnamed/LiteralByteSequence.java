package unnamed;

// Stands in for protobuf-lite's LiteralByteString (renamed): a ByteSequence over a whole array from index 0.
public abstract class LiteralByteSequence extends ByteSequence {
    public byte[] bytes;
}
