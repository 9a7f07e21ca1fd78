package unnamed;

import androidx.preference.Preference;

// Stands in for a renamed library interface merged into MultiAdapter: androidx.preference's SummaryProvider and an
// enabled flag.
public interface ResourceResolver extends Preference.SummaryProvider {
    boolean isEnabled();
}
