package unnamed;

// Stands in for a renamed library value type that a merged converter casts its input to.
public interface ByteArrayHolder {
}
