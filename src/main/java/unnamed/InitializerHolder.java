/*
 * Reading initialized forces StartupHook.INSTANCE to load, and the value is always true.
 */
package unnamed;

public interface InitializerHolder {
    boolean initialized = initialize();

    static boolean initialize() {
        StartupHook initializer = StartupHook.INSTANCE;
        return true;
    }
}
