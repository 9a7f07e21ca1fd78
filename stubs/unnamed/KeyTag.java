package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

// Stands in for an R8 lambda bundle under a decompiled name (kind-selected); SignatureProvider overrides the
// package-signature lookup, which this base answers with none.
public class KeyTag implements ValueMatcher {
    public final byte kind;

    public KeyTag(byte kind) { this.kind = kind; }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return new Signature[0];
    }
}
