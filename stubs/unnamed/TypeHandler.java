package unnamed;

// Stands in for a renamed library handler (a decoder/encoder of one type to another) kept in a TypeAdapterKey entry.
public interface TypeHandler {
}
