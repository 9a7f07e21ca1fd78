package unnamed;

import java.io.IOException;

// Stands in for protobuf's CodedOutputStream (stream flavour) under a decompiled name: wrapper is the
// CodedOutputStreamWriter that wraps it.
public abstract class ProtoStreamWriter {
    public Object wrapper;

    public abstract void writeTag(int number, int wireType) throws IOException;
}
