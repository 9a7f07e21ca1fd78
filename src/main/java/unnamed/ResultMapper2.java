/*
 * Callback that maps a kotlin.Result to any object through its single transform method.
 */
package unnamed;

public interface ResultMapper2 {
    Object transform(kotlin.Result value);
}
