package unnamed;

/** One title of a Plus onboarding search group: its id (a), name (b) and cover URL (c). */
public final class ItemEntry {
    public final int a;
    public final String b;
    public final String c;

    public ItemEntry(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
