package unnamed;

import java.util.List;

// The Plus onboarding's interests list: loading, failed, the search query, the interest groups shown, how many are
// picked and whether the user may go on. a..f are the same values under the names the view model reads.
public final class ListState {
    public final boolean loading, failed, canContinue, a, b, f;
    public final String query, c;
    public final List categories, items, d;
    public final int selectedCount, e;

    public ListState(boolean loading, boolean failed, String query, List categories, int selectedCount, boolean canContinue) {
        this.loading = a = loading;
        this.failed = b = failed;
        this.query = c = query;
        this.categories = items = d = categories;
        this.selectedCount = e = selectedCount;
        this.canContinue = f = canContinue;
    }

    // Kotlin copy with defaults: a set bit in mask keeps that field of s.
    public static ListState a(ListState s, boolean loading, boolean failed, String query, List categories, int selectedCount, boolean canContinue, int mask) {
        return new ListState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.failed : failed,
                (mask & 4) != 0 ? s.query : query, (mask & 8) != 0 ? s.categories : categories,
                (mask & 16) != 0 ? s.selectedCount : selectedCount, (mask & 32) != 0 ? s.canContinue : canContinue);
    }
}
