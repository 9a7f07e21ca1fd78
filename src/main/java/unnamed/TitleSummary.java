package unnamed;

import io.swagger.client.models.TitleAppData;

/** One title's summary: the title, whether it is in the title list, its timestamp (may be null) and its issues' page count. */
public final class TitleSummary {
    public final TitleAppData title;
    public final boolean listed;
    public final Long timestamp;
    public final int pageCount;

    public TitleSummary(TitleAppData title, boolean listed, Long timestamp, int pageCount) {
        this.title = title;
        this.listed = listed;
        this.timestamp = timestamp;
        this.pageCount = pageCount;
    }
}
