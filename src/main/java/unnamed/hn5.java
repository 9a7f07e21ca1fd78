package unnamed;

import io.swagger.client.models.TitleAppData;

/** One of the hub's new issues (R8 name kept by its callers): the title, the issue's name and its id. */
public final class hn5 {
    public final TitleAppData a;
    public final String b;
    public final Integer c;

    public hn5(TitleAppData title, String issueName, Integer issueId) {
        a = title;
        b = issueName;
        c = issueId;
    }
}
