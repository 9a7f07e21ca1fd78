package unnamed;

import java.util.List;

/** One section of the hub's list (R8 name kept by its callers): key, heading, titles, its "more" action, and its new issues. */
public final class u76 {
    public final String a;
    public final String b;
    public final List c;
    public final bw2 d;
    public final List e;

    public u76(String key, String title, List titles, bw2 onMoreClick, List issues, int defaults) {
        a = key;
        b = title;
        c = titles;
        d = onMoreClick;
        e = issues;
    }
}
