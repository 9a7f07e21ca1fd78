/*
 * Holds a list of options and the index of the selected one, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.List;

public final class StorageLocation implements SettingsEntry {
    public final List options;
    public final int selectedIndex;

    public StorageLocation(final int selectedIndex, final List options) {
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same object, or another StorageLocation with equal options lists
        // and the same index. List.equals compares element by element, so option order matters.
        if (this != o && (!(o instanceof StorageLocation) || !this.options.equals(((StorageLocation) o).options) || this.selectedIndex != ((StorageLocation) o).selectedIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, options hashing to 2 with index 1 give 2 * 31 + 1 = 63.
        return Integer.hashCode(this.selectedIndex) + this.options.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StorageLocation(options=" + this.options + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
