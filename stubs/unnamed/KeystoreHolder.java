package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

// Stands in for AndroidX Security's MasterKeys (AES256_GCM_SPEC and its lock) under a decompiled name.
public final class KeystoreHolder {
    public static final Object lock = new Object();
    public static final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256).build();
}
