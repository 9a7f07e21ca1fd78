package unnamed;

/** Thrown when a stored title's data can't be read back. */
public final class IncompleteTitleException extends RuntimeException {
    public IncompleteTitleException(Throwable cause) {
        super("Incomplete title data", cause);
    }
}
