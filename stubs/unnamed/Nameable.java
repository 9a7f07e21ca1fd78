package unnamed;

// Stands in for an R8-renamed library marker interface whose implementers give their text through toString.
public interface Nameable {
}
