package unnamed;

import java.util.ArrayList;

/** A group of Plus onboarding interests: its key (a), emoji (b), title (d) and its interests (e), as its row shows them. */
public final class SourceGroup {
    public final String a;
    public final String b;
    public final String d;
    public final ArrayList e;

    public SourceGroup(String a, String b, String d, ArrayList e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
