/*
 * Wraps the Application object so it can be passed as a single dependency.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHelper {
    public final Application application;

    public ApplicationHelper(Application application) {
        this.application = application;
    }
}
