package unnamed;

public final class CodedException extends WrappedException {
    /**
     * Wraps e together with the integer code i.
     */
    public CodedException(Exception e, int i) {
        super(e, i);
    }
}
