package unnamed;

// Stands in for a renamed library helper that copies a range of a byte array.
public interface ByteRangeCopier {
    byte[] sliceBytes(int offset, byte[] array, int length);
}
