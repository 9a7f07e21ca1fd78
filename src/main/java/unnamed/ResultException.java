/*
 * A checked exception that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ResultException extends Exception {
    public ResultException(String str) {
        super(str);
    }

    public ResultException(String str, Throwable th) {
        super(str, th);
    }
}
