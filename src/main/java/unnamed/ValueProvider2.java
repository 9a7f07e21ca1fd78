/*
 * A single-method supplier that returns an untyped Object from getValue2.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue2();
}
