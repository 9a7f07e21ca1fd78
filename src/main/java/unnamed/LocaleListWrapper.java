/*
 * Wraps an Android LocaleList and delegates equality, hashing and text to it, so two wrappers
 * match exactly when their lists do.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by LocaleList.equals on the two wrapped lists alone.
        LocaleList otherLocales = ((LocaleListWrapper) other).locales;
        return this.locales.equals(otherLocales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
