/*
 * A value type for the account card: two instances are equal when all five fields match, and null
 * fields compare safely.
 */
package unnamed;

import java.util.Objects;

/** The signed-in account as the settings card shows it (not the session store com.dorvavo.core.AccountData). */
public final class AccountData implements AccountCardData {
    public final String initials, email, accountNumber, name;
    public final MembershipInfo membership;

    public AccountData(String initials, String email, String accountNumber, String name, MembershipInfo membership) {
        this.initials = initials; this.email = email; this.accountNumber = accountNumber; this.name = name; this.membership = membership;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AccountData)) return false;
        AccountData a = (AccountData) o;
        // Whether the memberships count as equal depends on MembershipInfo's own equals.
        return Objects.equals(initials, a.initials) && Objects.equals(email, a.email) && Objects.equals(accountNumber, a.accountNumber)
                && Objects.equals(name, a.name) && Objects.equals(membership, a.membership);
    }
    /**
     * Hashes the same five fields that equals compares, so equal accounts hash alike in sets and
     * maps.
     */
    @Override public int hashCode() { return Objects.hash(initials, email, accountNumber, name, membership); }
}
