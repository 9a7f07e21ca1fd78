/*
 * Keeps one process-wide flag, false at class load, that isInitialized reports; the AtomicBoolean
 * is public, so setting it is left to callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class InitializationFlag {
    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(InitializationFlag.class.getName());
        initialized = new AtomicBoolean(false);
    }

    public static boolean isInitialized() {
        if (initialized.get()) {
            return true;
        }
        return false;
    }
}
