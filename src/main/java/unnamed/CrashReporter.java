package unnamed;

import android.app.Application;

/** The app's crash reporter, bound once in the app component. */
public final class CrashReporter {
    final Application application;

    public CrashReporter(Application application) {
        this.application = application;
    }
}
