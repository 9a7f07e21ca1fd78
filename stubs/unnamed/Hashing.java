package unnamed;

// Stands in for protobuf-lite's Internal.partialHash (renamed): folds a run of bytes into a running hash.
public final class Hashing {
    public static int partialHash(byte[] bytes, int h, int offset, int length) {
        for (int i = offset; i < offset + length; i++) h = h * 31 + bytes[i];
        return h;
    }
}
