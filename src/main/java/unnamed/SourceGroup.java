package unnamed;

import java.util.ArrayList;

/** A group of Plus onboarding interests: its key (a), name (b), how many titles it has (d) and its interests (e). */
public final class SourceGroup {
    public final String a;
    public final String b;
    public final int d;
    public final ArrayList e;

    public SourceGroup(String a, String b, int d, ArrayList e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
