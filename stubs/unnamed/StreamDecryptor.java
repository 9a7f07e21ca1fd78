package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for Tink's StreamingAead (not served) under a decompiled name: a stream that reads the plain content.
public interface StreamDecryptor {
    InputStream wrap(InputStream ciphertext, byte[] associatedData) throws IOException;
}
