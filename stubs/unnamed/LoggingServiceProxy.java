package unnamed;

import android.os.IBinder;

// Stands in for Google Play services' telemetry logging service proxy (R8-renamed).
public final class LoggingServiceProxy extends BaseProxy {
    public LoggingServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
