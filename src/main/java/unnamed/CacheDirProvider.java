/*
 * Returns, on each invoke, the application's external cache directory when mode is 0, and
 * WorkSpecHolder.fromContext(application) for every other mode.
 */
package unnamed;

import android.app.Application;

public final class CacheDirProvider implements Callable2 {

    public final byte mode;

    public final Application application;

    public CacheDirProvider(Application application, byte mode) {
        this.mode = mode;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Application application = this.application;
        switch (b) {
            case 0:
                // Android returns null here when shared storage is unavailable.
                return application.getExternalCacheDir();
            default:
                return WorkSpecHolder.fromContext(application);
        }
    }
}
