/*
 * Checks, once per process, whether the installed Play services package passes SignatureVerifier,
 * and returns the cached answer, or true on any build type other than user. gmsTrusted becomes
 * true only when the package info exists, does not match with the false flag and does match with
 * the true flag. SignatureVerifier is initialised before either check. Later calls skip the lookup
 * entirely.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsSignatureChecker {
    public static final int NONE = 0;
    public static final AtomicBoolean checkInProgress = new AtomicBoolean();
    public static final AtomicBoolean loggedMismatch = new AtomicBoolean();
    public static boolean gmsTrusted;
    public static boolean hasChecked;

    public static boolean isGmsTrusted(Context context) {
        if (!hasChecked) {
            try {
                // GET_SIGNING_CERTIFICATES | GET_SIGNATURES on API 28+, GET_SIGNATURES before.
                PackageInfo packageInfo = PackageInfoSource.from(context).getPackageInfo(Build.VERSION.SDK_INT >= 28 ? 134217792 : 64, "com.google.android.gms");
                SignatureVerifier.initialize(context);
                if (packageInfo == null || SignatureVerifier.matchesSignature(packageInfo, false) || !SignatureVerifier.matchesSignature(packageInfo, true)) {
                    gmsTrusted = false;
                } else {
                    gmsTrusted = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package leaves gmsTrusted at its previous value, false unless set
                // earlier. The finally block still marks the check as done, so it is not retried.
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                hasChecked = true;
            }
        }
        // Non-user builds always pass.
        return gmsTrusted || !"user".equals(Build.TYPE);
    }
}
