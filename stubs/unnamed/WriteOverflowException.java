package unnamed;

import java.io.IOException;

// Stands in for protobuf's CodedOutputStream.OutOfSpaceException under a decompiled name.
public class WriteOverflowException extends IOException {
    public WriteOverflowException(Throwable cause) { super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause); }
}
