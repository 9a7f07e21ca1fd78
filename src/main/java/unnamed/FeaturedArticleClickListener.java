/*
 * Handles a click in FeaturedArticleActivity in one of three ways, picked by mode. It can finish
 * with result code 3004, finish with result code 3001 carrying the view model's issue under the
 * "issue" extra, or pass that issue to the activity's IssueOpener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.models.Issue;

public final class FeaturedArticleClickListener implements View.OnClickListener
{
	/**
	 * 0 finishes with 3004, 1 returns the issue with 3001, and any other value (for example 2)
	 * opens the issue.
	 */
	public final byte mode;
    public final FeaturedArticleActivity activity;

    public FeaturedArticleClickListener(FeaturedArticleActivity featuredArticleActivity, byte mode) {
        this.mode = mode;
        this.activity = featuredArticleActivity;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        FeaturedArticleActivity activity = this.activity;
        switch (mode) {
            case 0:
                int mindicatorposition = FeaturedArticleActivity.mIndicatorPosition;
                activity.setResult(3004);
                activity.finish();
                return;
            case 1:
                int mindicatorposition2 = FeaturedArticleActivity.mIndicatorPosition;
                Issue issue = activity.getViewModel().issue;
                // When the view model has no issue, qk3.S is called with the field name and the
                // method then throws a NullPointerException, so no result is set and the activity
                // stays open.
                if (issue == null) {
                    qk3.S("issue");
                    throw null;
                }
                Intent intent = new Intent();
                intent.putExtra("issue", issue);
                activity.setResult(3001, intent);
                activity.finish();
                return;
            // Covers every mode other than 0 and 1.
            default:
                int mindicatorposition3 = FeaturedArticleActivity.mIndicatorPosition;
                Issue issue2 = activity.getViewModel().issue;
                if (issue2 == null) {
                    qk3.S("issue");
                    throw null;
                }
                IssueOpener issueOpener = activity.mStartReadMagazineUtil;
                if (issueOpener != null) {
                    // Unlike the other branches, this one does not call finish, so the activity
                    // remains on screen after the opener is invoked.
                    issueOpener.handleOpen(issue2, null, activity.originScreen, -1, 0, false);
                    return;
                } else {
                    qk3.S("mStartReadMagazineUtil");
                    throw null;
                }
        }
    }
}
