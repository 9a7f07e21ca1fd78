package unnamed;

import com.dorvavo.models.Issue;

/** What a title page's issue sections ask of their host: an issue's file status, and whether the app sells subscriptions only. */
public interface IssueSectionHost {
    int getFileStatus(Issue issue, boolean z);

    boolean isSubscriptionOnly();
}
