package unnamed;

// Stands in for protobuf's AbstractMessageLite (getSerializedSize(Schema)) under a decompiled name.
public interface MessageInfo {
    int getSerializedSize(MessageSchema schema);
}
