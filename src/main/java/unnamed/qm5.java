package unnamed;

import java.util.List;

/** One tag shelf of the hub (R8 name kept by its callers): the tag's slug and name, its titles, and its total count. */
public final class qm5 {
    public final String a;
    public final String b;
    public final List c;
    public final Integer d;

    public qm5(String slug, String name, List titles, Integer totalCount) {
        a = slug;
        b = name;
        c = titles;
        d = totalCount;
    }
}
