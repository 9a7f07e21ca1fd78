/*
 * Keeps the Application given at construction in a final field.
 */
package unnamed;

import android.app.Application;

public final class SyncScheduler {
    public final Application application;

    public SyncScheduler(Application application) {
        this.application = application;
    }
}
