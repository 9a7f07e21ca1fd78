package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

// Stands in for firebase-encoders-proto's AtProtobuf under a decompiled name: a tag with the default int encoding.
public final class ProtoTag implements ProtoField {
    private final int tag;

    public ProtoTag(int tag) { this.tag = tag; }

    @Override public int tag() { return tag; }

    @Override public Protobuf.IntEncoding intEncoding() { return Protobuf.IntEncoding.DEFAULT; }
}
