/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException
{
    public ExceptionWrapper(final String message, final Throwable cause) {
        super(message, cause);
    }
}
