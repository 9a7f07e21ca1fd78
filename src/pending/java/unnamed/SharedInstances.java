/*
 * Holds one shared SharedInstances object and one shared SharedValue for global use.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedInstances instance = new SharedInstances();
    public static final SharedValue value = new SharedValue();
}
