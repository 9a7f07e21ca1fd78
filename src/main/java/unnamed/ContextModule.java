package unnamed;

import android.app.Application;

/** Module of the app component that holds the application; kind tells the copies apart. */
public final class ContextModule {
    public final Application applicationContext;
    public final byte kind;

    public ContextModule(Application applicationContext, byte kind) {
        this.applicationContext = applicationContext;
        this.kind = kind;
    }
}
