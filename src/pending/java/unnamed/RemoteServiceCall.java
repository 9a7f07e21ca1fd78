/*
 * Callable that performs one remote service request and catches every Exception, returning an
 * error response instead of throwing. It reads the client's service under client.lock, then calls
 * execute with the version, the calling app's package name, both arguments and the extras. A
 * missing connection, a dead remote process and any other exception each become an error bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteServiceCall implements Callable {
    public final ServiceClient client;
    public final byte version;
    public final String primaryArgument;
    public final String secondaryArgument;
    public final Bundle extras;

    public RemoteServiceCall(ServiceClient client, int version, String primaryArgument, String secondaryArgument, CallOptions options, Bundle extras) {
        this.client = client;
        // version is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.version = (byte) version;
        this.primaryArgument = primaryArgument;
        this.secondaryArgument = secondaryArgument;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        ServiceClient client = this.client;
        byte version = this.version;
        String primaryArgument = this.primaryArgument;
        String secondaryArgument = this.secondaryArgument;
        Bundle extras = this.extras;
        try {
            RemoteService service;
            // Only the read of client.service is locked. The call itself runs outside the lock, so
            // a service that dies mid-call surfaces as DeadObjectException below.
            synchronized (client.lock) {
                service = client.service;
            }
            if (service == null) {
                return ResponseBundles.build(107, ResultCodes.DISCONNECTED);
            }
            String packageName = client.context.getPackageName();
            return ((RemoteServiceProxy) service).execute(version, packageName, primaryArgument, secondaryArgument, extras);
        } catch (DeadObjectException e) {
            Result disconnected = ResultCodes.DISCONNECTED;
            String details = ErrorDetails.describe(e);
            Bundle response = ResponseBundles.build(5, disconnected);
            if (details != null) {
                response.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return response;
        } catch (Exception e2) {
            Result failed = ResultCodes.FAILED;
            String details = ErrorDetails.describe(e2);
            Bundle response = ResponseBundles.build(5, failed);
            if (details != null) {
                response.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return response;
        }
    }
}
