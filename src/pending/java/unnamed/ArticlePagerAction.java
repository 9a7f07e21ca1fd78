package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.models.Issue;

/**
 * Actions for ArticlePagerActivity. Kinds 0 and 1 first set epub_tooltip_seen; any other kind
 * opens the contents dialog.
 */
public final class ArticlePagerAction implements Callable2 {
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
                int i = ArticlePagerActivity.D0;
                AppPreferences preferences = activity.w0;
                // With no preferences, Preconditions.S is called with the property name and the
                // action ends by throwing, before anything is written.
                if (preferences == null) {
                    Preconditions.S("preferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.getClass();
                editor.putBoolean("epub_tooltip_seen", true);
                // apply updates memory at once and writes to disk in the background, so the steps
                // below do not wait for the write.
                editor.apply();
                EpubReaderPage page = activity.V0();
                ArticlePagerActivity pageView = (ArticlePagerActivity) page.a;
                // Nothing is reopened when page.a is null.
                if (pageView != null) {
                    Issue issue = page.c;
                    if (issue == null) {
                        Preconditions.S("issue");
                        throw null;
                    }
                    SessionController binding = pageView.B0;
                    if (binding == null) {
                        Preconditions.S("binding");
                        throw null;
                    }
                    int position = page.K(((ViewPager) binding.d).getCurrentItem());
                    // The first attempt passes true as the last argument. On a
                    // NullPointerException, opener.l is set to pageView and the call is retried
                    // with false. If the retry also fails, the first exception is printed and
                    // M0(100) runs. Any other exception goes straight to M0(100).
                    try {
                        IssueOpener opener = pageView.x0;
                        if (opener != null) {
                            opener.b(issue, ViewUtils.q(pageView), pageView.B, position, 1, true);
                        } else {
                            Preconditions.S("mStartReadMagazineUtil");
                            throw null;
                        }
                    } catch (NullPointerException e) {
                        IssueOpener opener = pageView.x0;
                        if (opener != null) {
                            opener.l = pageView;
                            try {
                                opener.b(issue, ViewUtils.q(pageView), pageView.B, position, 1, false);
                            } catch (Exception retryError) {
                                // This prints the original NullPointerException, not retryError.
                                e.printStackTrace();
                                pageView.M0(100);
                            }
                        } else {
                            Preconditions.S("mStartReadMagazineUtil");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        pageView.M0(100);
                    }
                }
                break;
            }
            case 1: {
                int i = ArticlePagerActivity.D0;
                AppPreferences preferences = activity.w0;
                if (preferences == null) {
                    Preconditions.S("preferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.getClass();
                editor.putBoolean("epub_tooltip_seen", true);
                editor.apply();
                activity.X0();
                break;
            }
            default: {
                int i = ArticlePagerActivity.D0;
                // Skipped while findFragmentByTag("contents") is not null, so a repeat tap does not add a
                // second contents fragment.
                if (activity.getSupportFragmentManager().findFragmentByTag("contents") == null) {
                    EpubReaderPage page = activity.V0();
                    SessionController binding = activity.B0;
                    if (binding == null) {
                        Preconditions.S("binding");
                        throw null;
                    }
                    EpubArticle article = page.I(((ViewPager) binding.d).getCurrentItem());
                    EpubContentsFragment contents = new EpubContentsFragment();
                    Bundle bundle = new Bundle();
                    // The article from page.I for the current item is handed over under
                    // arg_selected_article.
                    bundle.putParcelable("arg_selected_article", article);
                    contents.setArguments(bundle);
                    contents.show(activity.getSupportFragmentManager(), "contents");
                }
                break;
            }
        }
        return unit;
    }
}
