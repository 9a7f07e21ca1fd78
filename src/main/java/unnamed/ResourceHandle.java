/*
 * Declares a single close operation that implementations use to release what they hold.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
