package unnamed;

/** The title the Plus sales page was opened from, named in its hero heading. */
public final class HeroData {
    public final String title;
    public HeroData(String title) { this.title = title; }
    @Override public boolean equals(Object o) { return o instanceof HeroData && java.util.Objects.equals(title, ((HeroData) o).title); }
    @Override public int hashCode() { return java.util.Objects.hashCode(title); }
}
