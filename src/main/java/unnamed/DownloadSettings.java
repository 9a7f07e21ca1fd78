package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

/** The user's download settings, provided by the app component to the issue opener; builds an issue's custom edition. */
public final class DownloadSettings implements CustomIssueFactory {
    @Override
    public CustomIssue create(Issue issue, boolean downloaded) {
        return issue == null ? null : new CustomIssue(issue);
    }
}
