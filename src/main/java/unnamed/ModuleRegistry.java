/*
 * Keeps a synchronized registry of module names, adding each new name once to a comma-separated
 * string that starts with media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

    public static final HashSet registeredModules = new HashSet<>();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String str) {
        // add returns false for a name already in the set, so repeated registrations leave the
        // string unchanged.
        if (registeredModules.add(str)) {
            moduleNames += ", " + str;
        }
    }
}
