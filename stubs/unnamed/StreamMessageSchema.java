package unnamed;

import java.io.IOException;

// Stands in for protobuf's Schema (writeTo) as the stream writer uses it, under a decompiled name.
public interface StreamMessageSchema {
    void writeTo(StreamMessage message, Object writer) throws IOException;
}
