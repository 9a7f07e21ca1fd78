package unnamed;

/**
 * Equality and hash depend on email alone. A null email makes equals and hashCode throw
 * NullPointerException.
 */
public final class NeedsSubscription implements AccountAccessState {
    public final String email;

    public NeedsSubscription(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NeedsSubscription) {
                NeedsSubscription other = (NeedsSubscription) o;
                if (this.email.equals(other.email))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsSubscription(email=" + this.email + ")";
    }
}
