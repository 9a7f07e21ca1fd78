/*
 * Wraps a Throwable as a failure result whose text shows the cause's message.
 */
package unnamed;

public final class Failure4 extends ViewUtils {
    public final Throwable cause;

    public Failure4(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FAILURE (");
        // A cause without a message prints as FAILURE (null).
        sb.append(this.cause.getMessage());
        sb.append(")");
        return sb.toString();
    }
}
