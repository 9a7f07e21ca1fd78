/*
 * Immutable value holding a flag for showing actions and two Callable2 handlers, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class IssueActions {
    public final boolean showActions;
    public final Callable2 onRead;
    public final Callable2 onOverflow;

    public IssueActions(boolean showActions, Callable2 onRead, Callable2 onOverflow) {
        // getClass() on each handler throws NullPointerException for a null argument before any
        // field is assigned, so both handler fields are never null.
        onRead.getClass();
        onOverflow.getClass();
        this.showActions = showActions;
        this.onRead = onRead;
        this.onOverflow = onOverflow;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IssueActions) {
                IssueActions that = (IssueActions) other;
                // Handlers are compared with Preconditions.areEqual, so two instances match only
                // when the flag and both handlers all match.
                if (this.showActions == that.showActions
                        && Preconditions.areEqual(this.onRead, that.onRead)
                        && Preconditions.areEqual(this.onOverflow, that.onOverflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash starts from the flag's hash times 31, is combined with onRead through
        // FormatUtil.hashWith, and then has the onOverflow hash added.
        return this.onOverflow.hashCode()
                + FormatUtil.hashWith(Boolean.hashCode(this.showActions) * 31, 31, this.onRead);
    }

    public final String toString() {
        return "IssueActions(showActions="
                + this.showActions
                + ", onRead="
                + this.onRead
                + ", onOverflow="
                + this.onOverflow
                + ")";
    }
}
