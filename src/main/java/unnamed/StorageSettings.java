/*
 * Holds only the Application given to its constructor and defines no behaviour.
 */
package unnamed;

import android.app.Application;

public final class StorageSettings {
    public final Application application;

    public StorageSettings(Application application) {
        this.application = application;
    }
}
