package unnamed;

// Stands in for protobuf-lite's Internal.EnumLite: an enum with a wire number.
public interface EnumNumber {
    int getNumber();
}
