/*
 * Immutable screen state for a list of latest issues, with value equality, hashing and a readable
 * string. New states come from copy, which takes a full set of replacement values plus a bit mask
 * choosing which fields keep their value from the old state.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class LatestIssuesUiState {
  public final boolean isRefreshing;
  public final List items;
  public final boolean hideSeen;
  public final SortOrder sort;
  public final int hiddenCount;
  public final boolean isOpening;
  public final Map downloadPercents;
  /**
   * sheetFor and pendingDelete may be null, and equals and hashCode handle null for both.
   */
  public final LatestIssueItem sheetFor;
  public final LatestIssueItem pendingDelete;



  public LatestIssuesUiState(boolean isRefreshing, List items, boolean hideSeen, SortOrder sort, int hiddenCount, boolean isOpening, Map downloadPercents, LatestIssueItem sheetFor, LatestIssueItem pendingDelete) {
     this.isRefreshing = isRefreshing;
     this.items = items;
     this.hideSeen = hideSeen;
     this.sort = sort;
     this.hiddenCount = hiddenCount;
     this.isOpening = isOpening;
     this.downloadPercents = downloadPercents;
     this.sheetFor = sheetFor;
     this.pendingDelete = pendingDelete;
  }

  // Each set bit of i keeps the matching field of state instead of the passed value.
  public static LatestIssuesUiState copy(LatestIssuesUiState state, boolean isRefreshing, List items, boolean hideSeen, SortOrder sort, int hiddenCount, boolean isOpening, LinkedHashMap downloadPercents, LatestIssueItem sheetFor, LatestIssueItem pendingDelete, int i) {
     // Example: i = 10 (bits 2 and 8) keeps state.items and state.sort and takes every other field
     // from the arguments.
     if ((i & 1) != 0) {
        isRefreshing = state.isRefreshing;
     }
     if ((i & 2) != 0) {
        items = state.items;
     }
     if ((i & 4) != 0) {
        hideSeen = state.hideSeen;
     }
     if ((i & 8) != 0) {
        sort = state.sort;
     }
     if ((i & 16) != 0) {
        hiddenCount = state.hiddenCount;
     }
     if ((i & 32) != 0) {
        isOpening = state.isOpening;
     }
     // Widened to Map so that the kept value from state, which is any Map, can replace the passed
     // LinkedHashMap.
     Map percents = downloadPercents;
     if ((i & 64) != 0) {
        percents = state.downloadPercents;
     }
     if ((i & 128) != 0) {
        sheetFor = state.sheetFor;
     }
     if ((i & 256) != 0) {
        pendingDelete = state.pendingDelete;
     }
     // getClass works as a null check here: a null state, or items or sort still null after the
     // mask is applied, throws NullPointerException before any state is built.
     state.getClass();
     items.getClass();
     sort.getClass();
     return new LatestIssuesUiState(isRefreshing, items, hideSeen, sort, hiddenCount, isOpening, percents, sheetFor, pendingDelete);
  }

  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     }
     if (!(other instanceof LatestIssuesUiState)) {
        return false;
     }
     LatestIssuesUiState o = (LatestIssuesUiState)other;
     // sort is compared by reference, the two nullable fields with areEqual, and the remaining
     // fields with equals or ==.
     if (isRefreshing != o.isRefreshing || !items.equals(o.items) || hideSeen != o.hideSeen || sort != o.sort || hiddenCount != o.hiddenCount || isOpening != o.isOpening || !downloadPercents.equals(o.downloadPercents) || !Intrinsics.areEqual(sheetFor, o.sheetFor) || !Intrinsics.areEqual(pendingDelete, o.pendingDelete)) {
        return false;
     }
     return true;
  }

  public final int hashCode() {
     // Builds the hash field by field in declaration order, multiplying the running total by 31
     // between fields; the helper calls fold in items, hideSeen, hiddenCount and isOpening.
     int hash = StringUtil.mixBoolean(StringUtil.mixList(Boolean.hashCode(isRefreshing) * 31, 31, items), 31, hideSeen);
     int withSort = (sort.hashCode() + hash) * 31;
     int withOpening = StringUtil.mixBoolean(FormatUtil.mixInt(hiddenCount, withSort, 31), 31, isOpening);
     int withPercents = (downloadPercents.hashCode() + withOpening) * 31;
     LatestIssueItem latestIssueItem = sheetFor;
     // A null sheetFor or pendingDelete contributes 0.
     int withSheet = (withPercents + (latestIssueItem == null ? 0 : latestIssueItem.hashCode())) * 31;
     LatestIssueItem latestIssueItem2 = pendingDelete;
     return withSheet + (latestIssueItem2 != null ? latestIssueItem2.hashCode() : 0);
  }

  public final String toString() {
     return "LatestIssuesUiState(isRefreshing=" + isRefreshing + ", items=" + items + ", hideSeen=" + hideSeen + ", sort=" + sort + ", hiddenCount=" + hiddenCount + ", isOpening=" + isOpening + ", downloadPercents=" + downloadPercents + ", sheetFor=" + sheetFor + ", pendingDelete=" + pendingDelete + ")";
  }
}
