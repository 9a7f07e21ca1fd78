package unnamed;

import android.content.Intent;

// Stands in for androidx.credentials' API 34 PendingIntentHandler under its R8 name z2: reads the framework's
// create-credential exception or response from the intent.
public final class z2 {
    public static xc1 a(Intent intent) {
        android.credentials.CreateCredentialException e = intent.getSerializableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", android.credentials.CreateCredentialException.class);
        return e == null ? null : pk3.x0(e.getMessage(), e.getType());
    }

    public static androidx.credentials.CreateCredentialResponse b(Intent intent, String type) {
        android.credentials.CreateCredentialResponse r = intent.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", android.credentials.CreateCredentialResponse.class);
        return r == null ? null : androidx.credentials.CreateCredentialResponse.createFrom(type, r.getData());
    }
}
