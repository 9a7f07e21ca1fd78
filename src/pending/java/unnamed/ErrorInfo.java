/*
 * Value-type view state holding a title and a message as ints, compared and hashed by both fields.
 */
package unnamed;

public final class ErrorInfo implements ViewState {
    public final int message;
    public final int title;

    public ErrorInfo(int i, int i2) {
        this.title = i;
        this.message = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        return this.title == errorInfo.title && this.message == errorInfo.message;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * title + message, since Integer.hashCode returns the int itself; title 2
        // and message 3 give 65.
        return Integer.hashCode(this.message) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.concat("Error(title=", this.title, ", message=", ")", this.message);
    }
}
