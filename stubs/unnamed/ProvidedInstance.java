package unnamed;

// Stands in for the R8-renamed object that a single-instance provider hands out.
public final class ProvidedInstance {
}
