package unnamed;

// Stands in for firebase-encoders-proto's ProtoEnum under a decompiled name.
public interface Encodable {
    int getNumber();
}
