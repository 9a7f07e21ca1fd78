package unnamed;

import java.util.UUID;

// Stands in for a renamed library interface merged into TaggedDelegate2: a DRM scheme id getter and the
// DialogFragment's lifecycle-owner observer (Observer.onChanged).
public interface DrmSchemeProvider {
    UUID getSchemeUuid();

    void setContentView(Object owner);
}
