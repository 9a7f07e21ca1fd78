/*
 * Checked exception that carries a message and, optionally, a cause.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException(String msg) {
        super(msg);
    }

    public DecodeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
