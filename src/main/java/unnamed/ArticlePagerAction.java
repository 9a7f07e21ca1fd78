/*
 * Runs one of three reader actions chosen by the kind byte given at construction, and always
 * returns zb8.a. Kinds 0 and 1 first mark the epub tooltip as seen in the activity's preferences.
 * Kind 0 then reopens the current issue through the view model's view, at the page for the current
 * article. Kind 1 hides the tooltip. Any other kind shows a contents fragment for the current
 * article unless one is already present. Each uninitialized property ends the action through
 * Preconditions.throwUninitialized.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.models.Issue;

public final class ArticlePagerAction implements Callable2 {
    /**
     * Selects the branch in invoke: 0 reopens the issue, 1 hides the tooltip, and any other value
     * shows the contents list.
     */
    public final byte kind;
    public final ArticlePagerActivity activity;

    public ArticlePagerAction(ArticlePagerActivity pagerActivity, byte kind) {
        this.kind = kind;
        this.activity = pagerActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        zb8 unit = zb8.a;
        ArticlePagerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int i = ArticlePagerActivity.LAUNCH_MODE;
                AppPreferences preferences = activity.preferences;
                // With no preferences, Preconditions.throwUninitialized is called with the property name and the
                // action ends by throwing, before anything is written.
                if (preferences == null) {
                    Preconditions.throwUninitialized("preferences");
                    throw null;
                }
                // The same preference write appears in kind 1. editor.getClass() fails fast on a
                // null editor. apply() updates the in-memory value at once and writes to disk in
                // the background, so later reads see true.
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.getClass();
                editor.putBoolean("epub_tooltip_seen", true);
                editor.apply();
                EpubReaderPage page = activity.getViewModel();
                // The view model's view is cast to ArticlePagerActivity and can be a different
                // object from this.activity; every call below goes through pageView.
                ArticlePagerActivity pageView = (ArticlePagerActivity) page.view;
                // Nothing is reopened when page.view is null.
                if (pageView != null) {
                    Issue issue = page.issue;
                    if (issue == null) {
                        Preconditions.throwUninitialized("issue");
                        throw null;
                    }
                    ArticlePagerBinding binding = pageView.binding;
                    if (binding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    // findPageForArticle maps the ViewPager's current item to a page number, and
                    // that number is passed to handleOpen as the start position.
                    int position = page.findPageForArticle(((ViewPager) binding.viewPager).getCurrentItem());
                    // The first attempt passes true as the last argument. On a
                    // NullPointerException, the opener's host is set to pageView and the call is retried
                    // with false. If the retry also fails, the first exception is printed and
                    // finishWithResult(100) runs. Any other exception goes straight to finishWithResult(100).
                    try {
                        IssueOpener opener = pageView.mStartReadMagazineUtil;
                        if (opener != null) {
                            // The arguments are the issue, a scene-transition options bundle made
                            // from pageView, its toolbar colour, the position, the fixed value 1
                            // and the flag true.
                            opener.handleOpen(issue, ActivityOptionsCompat.makeSceneTransitionAnimation(pageView).toBundle(), pageView.toolbarColor, position, 1, true);
                        } else {
                            Preconditions.throwUninitialized("mStartReadMagazineUtil");
                            throw null;
                        }
                    } catch (NullPointerException e) {
                        IssueOpener opener = pageView.mStartReadMagazineUtil;
                        if (opener != null) {
                            opener.setDialogHostOrVelocity(pageView);
                            try {
                                opener.handleOpen(issue, ActivityOptionsCompat.makeSceneTransitionAnimation(pageView).toBundle(), pageView.toolbarColor, position, 1, false);
                            } catch (Exception retryError) {
                                e.printStackTrace();
                                pageView.finishWithResult(100);
                            }
                        } else {
                            Preconditions.throwUninitialized("mStartReadMagazineUtil");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        pageView.finishWithResult(100);
                    }
                }
                break;
            }
            case 1: {
                int i = ArticlePagerActivity.LAUNCH_MODE;
                AppPreferences preferences = activity.preferences;
                if (preferences == null) {
                    Preconditions.throwUninitialized("preferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.getClass();
                editor.putBoolean("epub_tooltip_seen", true);
                editor.apply();
                // Only kind 1 calls hideTooltip after saving the flag; kind 0 does not call it.
                activity.hideTooltip();
                break;
            }
            // Any kind other than 0 and 1 lands here, including negative bytes.
            default: {
                int i = ArticlePagerActivity.LAUNCH_MODE;
                // Skipped while findFragmentByTag("contents") is not null, so a repeat tap does not add a
                // second contents fragment.
                if (activity.getSupportFragmentManager().findFragmentByTag("contents") == null) {
                    EpubReaderPage page = activity.getViewModel();
                    ArticlePagerBinding binding = activity.binding;
                    if (binding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    // The article comes from page.getArticle for the ViewPager's current item, so
                    // it follows whichever page is current when the action runs.
                    EpubArticle article = page.getArticle(((ViewPager) binding.viewPager).getCurrentItem());
                    EpubContentsFragment contents = new EpubContentsFragment();
                    Bundle bundle = new Bundle();
                    // The article from page.getArticle for the current item is handed over under
                    // arg_selected_article.
                    bundle.putParcelable("arg_selected_article", article);
                    contents.setArguments(bundle);
                    // The tag passed to show is the same one looked up above, which keeps the
                    // duplicate check working.
                    contents.show(activity.getSupportFragmentManager(), "contents");
                }
                break;
            }
        }
        // Every branch returns the same zb8.a value, including a skipped reopen and a contents
        // list that is already shown.
        return unit;
    }
}
