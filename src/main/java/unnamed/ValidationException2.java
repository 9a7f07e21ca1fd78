/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
    }
}
