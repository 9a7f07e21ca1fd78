/*
 * CertificateCleaner subtype that only keeps the AssetFileDescriptor it is given, in a final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends CertificateCleaner {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
