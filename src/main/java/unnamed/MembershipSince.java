/*
 * Membership info keyed by its start date: two instances are equal exactly when their dates are
 * equal, with null matching null, and hashCode follows the same date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** Membership shown by the month it began. */
public final class MembershipSince implements MembershipInfo {
    public final LocalDate since;

    public MembershipSince(LocalDate since) { this.since = since; }

    @Override public boolean equals(Object o) { return o instanceof MembershipSince && Objects.equals(since, ((MembershipSince) o).since); }
    @Override public int hashCode() { return Objects.hashCode(since); }
}
