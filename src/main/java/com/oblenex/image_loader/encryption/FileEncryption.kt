/*
 * Reads files stored as a 12-byte IV followed by AES-GCM ciphertext. They use one 256-bit key,
 * made on first use and kept as Base64 in private SharedPreferences. getEncryptedFile pairs a file
 * with that key, and openFileInput strips the IV and returns a stream that decrypts the rest as it
 * is read.
 */
package com.oblenex.image_loader.encryption

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Files the app keeps encrypted: AES-GCM under one key of this install, the 12-byte IV first in each file. */
object FileEncryption {
    private const val PREFS = "file_encryption"
    private const val KEY = "key"

    class EncryptedFile(private val file: File, private val key: SecretKeySpec) {
        fun openFileInput(): InputStream {
            val input = FileInputStream(file)
            val iv = ByteArray(12)
            // A file shorter than the IV is closed and rejected with an IOException rather than
            // handed to the cipher.
            if (input.read(iv) != iv.size) {
                input.close()
                throw java.io.IOException("encrypted file too short: $file")
            }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            return CipherInputStream(input, cipher)
        }
    }

    @JvmStatic
    fun getEncryptedFile(file: File, context: Context): EncryptedFile = EncryptedFile(file, key(context))

    /**
     * Synchronized so that two first callers cannot each create and store a different key.
     */
    @Synchronized
    private fun key(context: Context): SecretKeySpec {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var encoded = prefs.getString(KEY, null)
        if (encoded == null) {
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            prefs.edit().putString(KEY, encoded).apply()
        }
        return SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES")
    }
}
