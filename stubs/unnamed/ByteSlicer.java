package unnamed;

// Stands in for a renamed library interface: copies a range out of a byte array.
public interface ByteSlicer {
    byte[] copyRange(int offset, byte[] source, int length);
}
