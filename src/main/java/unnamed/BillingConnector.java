/*
 * Holds the Application it is built with and a listener field that starts null until set from
 * outside.
 */
package unnamed;

import android.app.Application;

public final class BillingConnector {
    public final Application application;
    public BaseModule listener;

    public BillingConnector(Application application) {
        this.application = application;
    }
}
