package unnamed;

/** A magazine shown on the Plus sales page: its title and cover. */
public final class MagazineItem {
    public final String title, coverUrl;
    public MagazineItem(String title, String coverUrl) { this.title = title; this.coverUrl = coverUrl; }
    @Override public boolean equals(Object o) {
        return o instanceof MagazineItem && title.equals(((MagazineItem) o).title) && coverUrl.equals(((MagazineItem) o).coverUrl);
    }
    @Override public int hashCode() { return title.hashCode() * 31 + coverUrl.hashCode(); }
}
