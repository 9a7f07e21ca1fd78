/*
 * Single shared instance holding a state holder and a mutable counter.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final StateHolder2 state = new StateHolder2();
    public int counter;
}
