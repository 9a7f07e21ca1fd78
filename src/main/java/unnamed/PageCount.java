package unnamed;

/** The page information of the Plus catalogue: how many titles it has in total. */
public final class PageCount {
    public final int total;

    public PageCount(int total) { this.total = total; }
}
