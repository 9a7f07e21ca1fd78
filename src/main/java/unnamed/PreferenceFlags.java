package unnamed;

/** The newsstand / notification-centre section: which title it takes and whether issue notifications are on. */
public final class PreferenceFlags {
    public final boolean showNewsstand, issueNotifications;

    public PreferenceFlags(boolean showNewsstand, boolean issueNotifications) {
        this.showNewsstand = showNewsstand; this.issueNotifications = issueNotifications;
    }

    @Override public boolean equals(Object o) {
        return o instanceof PreferenceFlags && showNewsstand == ((PreferenceFlags) o).showNewsstand
                && issueNotifications == ((PreferenceFlags) o).issueNotifications;
    }
    @Override public int hashCode() { return Boolean.hashCode(showNewsstand) * 31 + Boolean.hashCode(issueNotifications); }
}
