/*
 * Holds an immutable snapshot of a tag listing: its name, loaded titles and total count, sort,
 * loading and failure flags, an offline flag and related tags. Changes are made through copy,
 * which builds a new instance from a source state plus per-field arguments chosen by a bit mask.
 * equals and hashCode cover all ten fields, so two snapshots compare equal only when every field
 * matches.
 */
package unnamed;

import java.util.List;

public final class PlusTagUiState {
    public final String name;
    public final List titles;
    public final int totalCount;
    public final PlusTagSort sort;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean failed;
    public final boolean loadMoreFailed;
    public final boolean isOffline;
    public final List relatedTags;

    /**
     * Only name and titles are null-checked here. hashCode also dereferences sort and relatedTags,
     * so those must be non-null before the state is hashed.
     */
    public PlusTagUiState(String name, List titles, int totalCount, PlusTagSort sort, boolean isLoading, boolean isLoadingMore, boolean failed, boolean loadMoreFailed, boolean isOffline, List relatedTags) {
        name.getClass();
        titles.getClass();
        this.name = name;
        this.titles = titles;
        this.totalCount = totalCount;
        this.sort = sort;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.failed = failed;
        this.loadMoreFailed = loadMoreFailed;
        this.isOffline = isOffline;
        this.relatedTags = relatedTags;
    }

    // Each set bit in mask keeps the matching field of the source state instead of the argument.
    public static PlusTagUiState copy(PlusTagUiState plusTagUiState, List titles, int totalCount, PlusTagSort sort, boolean isLoading, boolean isLoadingMore, boolean failed, boolean loadMoreFailed, boolean isOffline, List relatedTags, int mask) {
        // Locals start from the arguments and are replaced by source fields wherever the mask bit
        // is set.
        List newTitles = titles;
        boolean newIsLoadingMore = isLoadingMore;
        boolean newIsLoading = isLoading;
        boolean newFailed = failed;
        boolean newLoadMoreFailed = loadMoreFailed;
        boolean newIsOffline = isOffline;
        List newRelatedTags = relatedTags;
        // The name is always taken from the source. No mask bit covers it, and bit 1 is never
        // tested.
        String name = plusTagUiState.name;
        // Example: mask 6 (2 | 4) keeps the source titles and totalCount and takes sort, the five
        // flags and relatedTags from the arguments. Mask 1022 keeps every field and so returns an
        // equal copy.
        if ((mask & 2) != 0) {
            newTitles = plusTagUiState.titles;
        }
        if ((mask & 4) != 0) {
            totalCount = plusTagUiState.totalCount;
        }
        if ((mask & 8) != 0) {
            sort = plusTagUiState.sort;
        }
        if ((mask & 16) != 0) {
            newIsLoading = plusTagUiState.isLoading;
        }
        if ((mask & 32) != 0) {
            newIsLoadingMore = plusTagUiState.isLoadingMore;
        }
        if ((mask & 64) != 0) {
            newFailed = plusTagUiState.failed;
        }
        if ((mask & 128) != 0) {
            newLoadMoreFailed = plusTagUiState.loadMoreFailed;
        }
        if ((mask & 256) != 0) {
            newIsOffline = plusTagUiState.isOffline;
        }
        if ((mask & 512) != 0) {
            newRelatedTags = plusTagUiState.relatedTags;
        }
        // The null checks run after masking, so a null argument is accepted when its bit is set. A
        // null titles, sort or relatedTags that ends up chosen throws a NullPointerException.
        plusTagUiState.getClass();
        name.getClass();
        newTitles.getClass();
        sort.getClass();
        newRelatedTags.getClass();
        return new PlusTagUiState(name, newTitles, totalCount, sort, newIsLoading, newIsLoadingMore, newFailed, newLoadMoreFailed, newIsOffline, newRelatedTags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusTagUiState)) {
            return false;
        }
        PlusTagUiState plusTagUiState = (PlusTagUiState) obj;
        // name, titles and relatedTags are compared through qk3.t; sort and the scalar fields are
        // compared with ==.
        return qk3.t(this.name, plusTagUiState.name) && qk3.t(this.titles, plusTagUiState.titles) && this.totalCount == plusTagUiState.totalCount && this.sort == plusTagUiState.sort && this.isLoading == plusTagUiState.isLoading && this.isLoadingMore == plusTagUiState.isLoadingMore && this.failed == plusTagUiState.failed && this.loadMoreFailed == plusTagUiState.loadMoreFailed && this.isOffline == plusTagUiState.isOffline && qk3.t(this.relatedTags, plusTagUiState.relatedTags);
    }

    @Override
    public final int hashCode() {
        // Folds name, titles, totalCount, sort, the five flags and relatedTags together with
        // multiplier 31, so every field that equals compares takes part in the hash.
        return this.relatedTags.hashCode() + HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean((this.sort.hashCode() + FormatUtil.hashInt(this.totalCount, nr7.k(this.name.hashCode() * 31, 31, this.titles), 31)) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.failed), 31, this.loadMoreFailed), 31, this.isOffline);
    }

    @Override
    public final String toString() {
        return "PlusTagUiState(name=" + this.name + ", titles=" + this.titles + ", totalCount=" + this.totalCount + ", sort=" + this.sort + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", failed=" + this.failed + ", loadMoreFailed=" + this.loadMoreFailed + ", isOffline=" + this.isOffline + ", relatedTags=" + this.relatedTags + ")";
    }
}
