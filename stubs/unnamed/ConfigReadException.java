package unnamed;

import java.io.IOException;

// Stands in for androidx.datastore's CorruptionException under a renamed name: stored data could not be read.
public final class ConfigReadException extends IOException {
    public ConfigReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
