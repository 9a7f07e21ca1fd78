package unnamed;

/** Stands in for the R8-renamed one-argument function interface (guava/media3 Function): apply turns a value into another. */
public interface Function {
    Object apply(Object value);
}
