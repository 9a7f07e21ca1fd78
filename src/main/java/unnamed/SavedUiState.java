/*
 * Immutable snapshot of eight UI fields with value equality, a matching hash and a readable
 * toString. The mask constructor fills defaults and copy merges an existing state with new values;
 * both end in the primary constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SavedUiState {
    public final boolean isRefreshing;
    public final ViewMode view;
    public final String query;
    public final boolean hasNoneSaved;
    public final List groups;
    public final List pages;
    public final IssueGroup2 pendingDelete;
    public final boolean isOpening;

    public SavedUiState(boolean isRefreshing, ViewMode view, String query, boolean hasNoneSaved, List groups, List pages, IssueGroup2 pendingDelete, boolean isOpening) {
        // Rejects a null groups list with NullPointerException; the other references are stored as
        // given.
        groups.getClass();
        this.isRefreshing = isRefreshing;
        this.view = view;
        this.query = query;
        this.hasNoneSaved = hasNoneSaved;
        this.groups = groups;
        this.pages = pages;
        this.pendingDelete = pendingDelete;
        this.isOpening = isOpening;
    }

    /**
     * Each mask bit switches a field: bit 2 gives BY_ISSUE (else VIEW_ALL), bit 8 sets
     * hasNoneSaved, bits 16 and 32 replace groups and pages with EmptyList. query is always empty,
     * pendingDelete null, isRefreshing and isOpening false. Example: mask 18 (2 + 16) yields
     * BY_ISSUE, no groups and the given pages.
     */
    public SavedUiState(List groups, ArrayList pages, int mask) {
        this(false, (mask & 2) != 0 ? ViewMode.BY_ISSUE : ViewMode.VIEW_ALL, "", (mask & 8) != 0,
                (mask & 16) != 0 ? EmptyList.INSTANCE : groups, (mask & 32) != 0 ? EmptyList.INSTANCE : pages, null, false);
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 isRefreshing,
     * 2 view, 4 query, 8 hasNoneSaved, 16 groups, 32 pages, 64 pendingDelete, 128 isOpening.
     * Example: mask 251 (all but 4) changes only the query.
     */
    public static SavedUiState copy(SavedUiState source, boolean isRefreshing, ViewMode view, String query, boolean hasNoneSaved, List groups, List pages, IssueGroup2 pendingDelete, boolean isOpening, int mask) {
        if ((mask & 1) != 0) {
            isRefreshing = source.isRefreshing;
        }

        if ((mask & 2) != 0) {
            view = source.view;
        }

        if ((mask & 4) != 0) {
            query = source.query;
        }

        if ((mask & 8) != 0) {
            hasNoneSaved = source.hasNoneSaved;
        }

        if ((mask & 16) != 0) {
            groups = source.groups;
        }

        if ((mask & 32) != 0) {
            pages = source.pages;
        }

        if ((mask & 64) != 0) {
            pendingDelete = source.pendingDelete;
        }

        if ((mask & 128) != 0) {
            isOpening = source.isOpening;
        }

        // Null checks run after the merge, so a null argument is fine for any field whose bit is
        // set, but view, query, groups and pages must end up non-null.
        source.getClass();
        view.getClass();
        query.getClass();
        groups.getClass();
        pages.getClass();
        return new SavedUiState(isRefreshing, view, query, hasNoneSaved, groups, pages, pendingDelete, isOpening);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SavedUiState)) {
            return false;
        }

        SavedUiState other = (SavedUiState) o;
        // view is compared by reference; the other object fields go through KotlinChecks.areEqual.
        return this.isRefreshing == other.isRefreshing
                && this.view == other.view
                && KotlinChecks.areEqual(this.query, other.query)
                && this.hasNoneSaved == other.hasNoneSaved
                && KotlinChecks.areEqual(this.groups, other.groups)
                && KotlinChecks.areEqual(this.pages, other.pages)
                && KotlinChecks.areEqual(this.pendingDelete, other.pendingDelete)
                && this.isOpening == other.isOpening;
    }

    @Override
    public final int hashCode() {
        int refreshingHash = Boolean.hashCode(this.isRefreshing) * 31;
        int partial = HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combineBoolean(HashHelpers.combineString((this.view.hashCode() + refreshingHash) * 31, this.query, 31), 31, this.hasNoneSaved), 31, this.groups), 31, this.pages);
        IssueGroup2 pendingDelete = this.pendingDelete;
        // A null pendingDelete contributes 0 to the hash.
        int withPending = (partial + (pendingDelete == null ? 0 : pendingDelete.hashCode())) * 31;
        return Boolean.hashCode(this.isOpening) + withPending;
    }

    @Override
    public final String toString() {
        return "SavedUiState(isRefreshing=" + this.isRefreshing + ", view=" + this.view + ", query=" + this.query + ", hasNoneSaved=" + this.hasNoneSaved + ", groups=" + this.groups + ", pages=" + this.pages + ", pendingDelete=" + this.pendingDelete + ", isOpening=" + this.isOpening + ")";
    }
}
