/*
 * Holds one SharedState, created when this class is first initialized and reachable from anywhere
 * through sharedInstance.
 */
package unnamed;

public abstract class Shared {
    public static final SharedState sharedInstance = new SharedState();
}
