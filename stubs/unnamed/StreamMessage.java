package unnamed;

// Stands in for protobuf's MessageLite as the stream writer sees it (a renamed library type).
public interface StreamMessage {}
