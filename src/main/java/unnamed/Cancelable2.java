/*
 * Contract for any object whose work can be stopped by calling cancel().
 */
package unnamed;

public interface Cancelable2 {
    void cancel();
}
