/*
 * Pairs a message string with a TypeDispatcher; both fields are final and set only by the
 * constructor.
 */
package unnamed;

public final class LoggedMessage {
    public final TypeDispatcher logger;
    public final String message;

    public LoggedMessage(String message, TypeDispatcher logger) {
        this.logger = logger;
        this.message = message;
    }
}
