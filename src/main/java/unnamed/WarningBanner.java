package unnamed;

import java.util.Objects;

/** The storage warning shown over the settings screen until the reader hides it. */
public final class WarningBanner {
    public final String message;
    public final boolean hidden;

    public WarningBanner(String message, boolean hidden) { this.message = message; this.hidden = hidden; }

    @Override public boolean equals(Object o) {
        return o instanceof WarningBanner && Objects.equals(message, ((WarningBanner) o).message) && hidden == ((WarningBanner) o).hidden;
    }
    @Override public int hashCode() { return Objects.hashCode(message) * 31 + Boolean.hashCode(hidden); }
}
