package unnamed;

import android.content.Context;

// Stands in for the encrypted-file key set (Tink and the Android keystore, not here). Files the backend stand-in
// serves are stored as they came, so the decryptor reads them unchanged.
public final class StreamDecryptorFactory {
    public static final StreamDecryptorFactory instance = new StreamDecryptorFactory();

    public StreamDecryptor createDecryptor(Context context) { return (in, associatedData) -> in; }
}
