package unnamed;

import java.util.List;

/** The storage volume choice, opened on the current volume. */
public final class StorageDialog implements DialogState {
    public final List<StorageVolumeOption> locations;
    public final int selectedIndex;

    public StorageDialog(List<StorageVolumeOption> locations, int selectedIndex) { this.locations = locations; this.selectedIndex = selectedIndex; }
}
