package unnamed;

// The Plus onboarding screen's state: the interests list, loading, filters and counting options. a..d and
// interests/groupFilter, favourites and filters are the names its callers read.
public final class UiState {
    public final ListState a, interests, groupFilter;
    public final LoadState b, favourites;
    public final FilterState c, filters;
    public final CountingOptions d;

    public UiState(ListState list, LoadState load, FilterState filter, CountingOptions counting) {
        this.a = interests = groupFilter = list;
        this.b = favourites = load;
        this.c = filters = filter;
        this.d = counting;
    }

    // Kotlin copy with defaults: a set bit in mask keeps that field of s.
    public static UiState a(UiState s, ListState list, LoadState load, FilterState filter, CountingOptions counting, int mask) {
        return new UiState((mask & 1) != 0 ? s.a : list, (mask & 2) != 0 ? s.b : load, (mask & 4) != 0 ? s.c : filter, (mask & 8) != 0 ? s.d : counting);
    }

    public static UiState copy(UiState s, ListState list, LoadState load, FilterState filter, CountingOptions counting, int mask) {
        return a(s, list, load, filter, counting, mask);
    }
}
