/*
 * Immutable UI state that holds a list of sidebar categories and a drawer-hint flag. It has a
 * mask-driven copy helper and value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class PlusHubUiState {
    public final List sidebarCategories;
    public final boolean showDrawerHint;

    public PlusHubUiState(List sidebarCategories, boolean showDrawerHint) {
        this.sidebarCategories = sidebarCategories;
        this.showDrawerHint = showDrawerHint;
    }

    /**
     * Bit 1 of i set means the original list replaces the sidebarCategories argument. Bit 2 set
     * keeps the original showDrawerHint; otherwise the flag becomes false, because no new flag
     * value is accepted. Example: i = 3 yields a copy equal to the original, while i = 1 keeps the
     * list but resets the flag to false.
     */
    public static PlusHubUiState copy(PlusHubUiState plusHubUiState, List sidebarCategories, int i) {
        if ((i & 1) != 0) {
            sidebarCategories = plusHubUiState.sidebarCategories;
        }
        boolean z = (i & 2) != 0 ? plusHubUiState.showDrawerHint : false;
        // The null checks run after the mask is applied, so a null sidebarCategories argument is
        // allowed only when bit 1 replaces it.
        plusHubUiState.getClass();
        sidebarCategories.getClass();
        return new PlusHubUiState(sidebarCategories, z);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlusHubUiState) {
                PlusHubUiState plusHubUiState = (PlusHubUiState) other;
                if (this.sidebarCategories.equals(plusHubUiState.sidebarCategories)
                        && this.showDrawerHint == plusHubUiState.showDrawerHint) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: list hash times 31 plus the flag's hash, matching
        // the two fields used in equals.
        return Boolean.hashCode(this.showDrawerHint) + (this.sidebarCategories.hashCode() * 31);
    }

    public final String toString() {
        return "PlusHubUiState(sidebarCategories="
                + this.sidebarCategories
                + ", showDrawerHint="
                + this.showDrawerHint
                + ")";
    }
}
