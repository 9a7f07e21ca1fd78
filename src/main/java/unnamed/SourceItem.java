package unnamed;

/** One interest of a Plus onboarding group: its key (a) and name (b). */
public final class SourceItem {
    public final String a;
    public final String b;

    public SourceItem(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
