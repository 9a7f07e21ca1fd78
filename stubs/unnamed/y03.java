package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

// Stands in for the R8-merged class y03: kind 13 holds a loaded Typeface (a); built from a key id and a KeyStore it
// is Tink's AndroidKeystoreAesGcm (j encrypts, g decrypts: a 12-byte IV, then the GCM ciphertext with its tag).
public final class y03 {
    public static final Object c = new Object();
    public final Object a;
    public final int kind;
    private final SecretKey key;

    public y03(Object value, byte kind) { a = value; this.kind = kind; key = null; }

    public y03(String keyId, KeyStore keyStore) throws GeneralSecurityException {
        a = keyId; kind = -1;
        key = (SecretKey) keyStore.getKey(keyId, null);
        if (key == null) throw new InvalidKeyException("Keystore cannot load the key with ID: " + keyId);
    }

    public byte[] j(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        if (iv.length != 12) throw new GeneralSecurityException("IV has unexpected length");
        cipher.updateAAD(associatedData);
        byte[] out = new byte[12 + cipher.getOutputSize(plaintext.length)];
        System.arraycopy(iv, 0, out, 0, 12);
        cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
        return out;
    }

    public byte[] g(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < 12 + 16) throw new GeneralSecurityException("ciphertext too short");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }
}
