package unnamed;

// Stands in for protobuf-lite's CodedOutputStream.OutOfSpaceException under a renamed name: a write that failed.
public class WriteException extends java.io.IOException {
}
