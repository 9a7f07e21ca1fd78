package unnamed;

// Stands in for a renamed library interface merged into TaggedDelegate2: a version getter and Retrofit's
// Converter.convert.
public interface VersionProvider {
    int getVersion();

    Object convert(Object value);
}
