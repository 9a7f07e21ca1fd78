/*
 * Identifier wrapping a string value that is compared without regard to case.
 */
package unnamed;

import java.util.Locale;

public final class Uuid implements Identifier {
    public final String value;

    public Uuid(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Uuid) && ((Uuid) obj).value.equalsIgnoreCase(this.value);
    }

    public final int hashCode() {
        // Hashes the Locale.ROOT upper-case form, so values that are equal ignoring case, such as
        // "ab" and "AB", share a hash code.
        String upperCase = this.value.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("Uuid(value=", this.value, ")");
    }
}
