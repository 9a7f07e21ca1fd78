/*
 * Checked IOException subtype that carries just a message string.
 */
package unnamed;

import java.io.IOException;

public class StreamIoException extends IOException {
    public StreamIoException(String s) {
        super(s);
    }
}
