/*
 * A NullPointerException subtype, built with or without a detail message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(final String s) {
        super(s);
    }
}
