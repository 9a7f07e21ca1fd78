package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

// Stands in for firebase-encoders-proto's @Protobuf under a decompiled name (field tag and int encoding).
public interface ProtoField {
    int tag();

    Protobuf.IntEncoding intEncoding();
}
