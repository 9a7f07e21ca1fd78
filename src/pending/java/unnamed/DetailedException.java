/*
 * Exception whose getMessage returns the stored detail text. The two-argument form appends extra
 * on a new line unless extra is null or qj7.I(extra) holds.
 */
package unnamed;

public final class DetailedException extends AppException {
    public final String detail;

    public DetailedException(String message) {
        super(message);
        this.detail = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.detail;
    }

    public DetailedException(String message, String extra) {
        this(message
                .concat(
                        (extra == null || qj7.I(extra))
                                ? ""
                                : "\n".concat(extra)));
    }
}
