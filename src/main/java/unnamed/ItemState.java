/*
 * Holds the state as a value that is never changed in place. Each change builds a new instance
 * through copy$default.
 */
package unnamed;

import java.util.List;

// The ranked issue list's state: eight values, copy$default keeping those whose bit is set in mask (bit 0 = the first).
public final class ItemState {
    public final List ranks;
    public final int page;
    public final boolean loading;
    public final List items;
    public final Object query;
    public final boolean done;
    public final Object error, extra;

    public ItemState(List ranks, int page, boolean loading, List items, Object query, boolean done, Object error, Object extra) {
        this.ranks = ranks; this.page = page; this.loading = loading; this.items = items; this.query = query; this.done = done; this.error = error; this.extra = extra;
    }

    /**
     * Example: mask 6 sets bits 1 and 2, so page and loading are taken from s and the other six
     * fields come from the arguments. Callers pass placeholder values for the fields they keep.
     */
    public static ItemState copy$default(ItemState s, List ranks, int page, boolean loading, List items, Object query, boolean done, Object error, Object extra, int mask) {
        return new ItemState((mask & 1) != 0 ? s.ranks : ranks, (mask & 2) != 0 ? s.page : page, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.items : items, (mask & 16) != 0 ? s.query : query, (mask & 32) != 0 ? s.done : done,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.extra : extra);
    }
}
