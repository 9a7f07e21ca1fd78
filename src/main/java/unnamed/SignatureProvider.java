/*
 * Reads the signing certificates of a named package. Flag 64 (GET_SIGNATURES) fills signatures,
 * and an unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends KeyTag
{
    public SignatureProvider(final byte b) {
        super(b);
    }
    
    @Override
    public final Signature[] getSignatures(final PackageManager packageManager, final String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
