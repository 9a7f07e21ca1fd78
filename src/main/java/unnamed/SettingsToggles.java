/*
 * Holds the analytics and hide-adult-titles switch values as an immutable pair with value
 * equality, so two instances holding the same booleans compare equal.
 */
package unnamed;

/** The privacy switches of the settings screen. */
public final class SettingsToggles {
    public final boolean analytics, hideAdultTitles;

    public SettingsToggles(boolean analytics, boolean hideAdultTitles) { this.analytics = analytics; this.hideAdultTitles = hideAdultTitles; }

    @Override public boolean equals(Object o) {
        return o instanceof SettingsToggles && analytics == ((SettingsToggles) o).analytics && hideAdultTitles == ((SettingsToggles) o).hideAdultTitles;
    }
    /**
     * Combines the two flags as analytics times 31 plus hideAdultTitles, so pairs that equals
     * treats as the same also hash alike.
     */
    @Override public int hashCode() { return Boolean.hashCode(analytics) * 31 + Boolean.hashCode(hideAdultTitles); }
}
