package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

// Stands in for R8-merged library holders under one decompiled name: GMS's ConnectionTracker (bind/unbind a
// service), Firebase's library-version registrar (entries), a listener registry (register) and a wrapped object
// chosen by kind (e.g. an accessibility node provider).
public final class KeyStoreCipher implements PurchaseButtonsListener {
    public final Object host;
    public final byte kind;
    public final HashSet entries = new HashSet();
    public final List listeners = new ArrayList();

    public KeyStoreCipher(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public final void register(Object listener) {
        synchronized (listeners) { listeners.add(listener); }
    }

    public final boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null && android.os.Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
