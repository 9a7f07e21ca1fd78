package unnamed;

/** A title offered in a Plus onboarding interest group: its name, id, cover and whether the user follows it. */
public final class ItemRow {
    public final String name, coverUrl;
    public final int id;
    public final boolean followed;

    public ItemRow(String name, int id, String coverUrl, boolean followed) {
        this.name = name; this.id = id; this.coverUrl = coverUrl; this.followed = followed;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ItemRow)) return false;
        ItemRow r = (ItemRow) o;
        return id == r.id && followed == r.followed && java.util.Objects.equals(name, r.name) && java.util.Objects.equals(coverUrl, r.coverUrl);
    }
    @Override public int hashCode() { return java.util.Objects.hash(name, id, coverUrl, followed); }
}
