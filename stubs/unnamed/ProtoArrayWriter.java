package unnamed;

// Stands in for protobuf's CodedOutputStream (flat-array flavour, which throws OutOfSpaceException) under a
// decompiled name: wrapper is the CodedOutputStreamWriter that wraps it.
public abstract class ProtoArrayWriter {
    public Object wrapper;

    public abstract void writeTag(int number, int wireType) throws WriteOverflowException;

    public abstract void writeLength(int length) throws WriteOverflowException;
}
