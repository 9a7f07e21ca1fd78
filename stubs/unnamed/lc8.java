package unnamed;

// Stands in for Guava's UnmodifiableIterator (R8 name lc8); hands on to Guava's own.
public abstract class lc8 extends com.google.common.collect.UnmodifiableIterator {
}
