package unnamed;

// Stands in for protobuf's Schema (writeTo) under a decompiled name.
public interface MessageSchema {
    void writeTo(MessageInfo message, Object writer);
}
