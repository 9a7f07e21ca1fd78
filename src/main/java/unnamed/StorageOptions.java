/*
 * Pairs the volume list with the chosen volume's id. Equality compares both by content.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The storage volumes to choose from and the id of the one downloads go to. */
public final class StorageOptions {
    public final List<StorageVolumeOption> locations;
    public final String selectedId;

    public StorageOptions(List<StorageVolumeOption> locations, String selectedId) { this.locations = locations; this.selectedId = selectedId; }

    public int selectedIndex() {
        // Scans in order and returns the first index whose id equals selectedId, or -1 when none
        // does.
        for (int i = 0; i < locations.size(); i++) if (locations.get(i).id.equals(selectedId)) return i;
        return -1;
    }

    @Override public boolean equals(Object o) {
        return o instanceof StorageOptions && locations.equals(((StorageOptions) o).locations) && Objects.equals(selectedId, ((StorageOptions) o).selectedId);
    }
    @Override public int hashCode() { return Objects.hash(locations, selectedId); }
}
