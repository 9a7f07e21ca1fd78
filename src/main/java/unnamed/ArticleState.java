package unnamed;

import io.swagger.client.models.IssueAppData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// The Plus magazine details screen's state: the magazine (title, subtitle, category, description), whether the
// reader subscribes, its issues (the latest one first) and related titles, and how far each issue was read (percent
// by issue id).
public final class ArticleState {
    public final PlusMode status;
    public final int issueCount;
    public final String title, subtitle, category, synopsis, description;
    public final IssueAppData latestIssue, firstIssue, secondaryIssue;
    public final List recent, relatedList, relatedIssues, groups;
    public final Map readProgress;
    public final boolean subscribedFlag, hasActions, loading;
    public final Object loadingIndicator, error;
    public final int pages, moreIssuesCount;

    /** The preview form: the bits of defaults the caller left out are taken as empty. */
    public ArticleState(PlusMode status, int issueCount, String title, String subtitle, String category, String synopsis,
                        String description, IssueAppData latestIssue, List recent, List relatedList, Map readProgress, int defaults) {
        this.status = status; this.issueCount = issueCount; this.title = title; this.subtitle = subtitle; this.category = category;
        this.synopsis = synopsis; this.description = description; this.latestIssue = latestIssue; this.firstIssue = latestIssue;
        this.secondaryIssue = null; this.recent = recent != null ? recent : Collections.emptyList();
        this.relatedList = relatedList != null ? relatedList : Collections.emptyList(); this.relatedIssues = Collections.emptyList();
        this.groups = Collections.emptyList(); this.readProgress = readProgress != null ? readProgress : Collections.emptyMap();
        this.subscribedFlag = status == PlusMode.SUBSCRIBED; this.hasActions = latestIssue != null; this.loading = false;
        this.loadingIndicator = null; this.error = null; this.pages = 1; this.moreIssuesCount = Math.max(0, issueCount - this.recent.size());
    }

    /** How far the issue was read, in percent (0 when never opened). */
    public int countFor(IssueAppData issue) {
        Object p = readProgress.get(IntParser.parse(issue.getIssueId()));
        return p instanceof Number ? ((Number) p).intValue() : 0;
    }
}
