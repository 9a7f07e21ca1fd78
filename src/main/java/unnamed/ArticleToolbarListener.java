/*
 * Handles toolbar clicks on the article pager screen, with the action chosen by a kind byte fixed
 * at construction. Kind 0 closes the activity with result code 100. Kind 1 shares the article
 * shown at the pager's current position: it gets a link from the presenter's parser, falls back to
 * a link from the host app when that is empty, and opens a chooser for a plain-text send intent.
 * Any other kind shows the text options popup and moves its size slider to match the stored text
 * size. All state is read from the activity's fields, and required ones that are null are reported
 * through Preconditions.throwUninitialized.
 */
package unnamed;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;

import java.io.File;

public final class ArticleToolbarListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 closes, 1 shares, and every other value opens the text
     * options popup.
     */
    public final byte kind;
    public final ArticlePagerActivity activity;

    public ArticleToolbarListener(ArticlePagerActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the popup branch uses this step value.
        int step = 0;
        ArticlePagerActivity articlePagerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The result is set before finish so the caller receives code 100.
                articlePagerActivity.setResult(100);
                articlePagerActivity.finish();
                return;
            case 1:
                // If the adapter is not set yet, the click is ignored instead of failing.
                ArticleGroup articleGroup = articlePagerActivity.pagerAdapter;
                if (articleGroup != null) {
                    ArticlePagerBinding binding = articlePagerActivity.binding;
                    if (binding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    // The fragment is looked up by the pager's current index, and a null entry
                    // makes the click do nothing.
                    ArticleFragment articleFragment = (ArticleFragment) articleGroup.fragments.get(((ViewPager) binding.viewPager).getCurrentItem());
                    if (articleFragment != null) {
                        ArticlePresenter articlePresenter = articleFragment.articlePresenter;
                        if (articlePresenter != null) {
                            // Any Exception thrown while the share is built or started is printed,
                            // and the click then ends.
                            try {
                                EpubMapParser epubMapParser = articlePresenter.mapParser;
                                if (epubMapParser == null) {
                                    Preconditions.throwUninitialized("mParser");
                                    throw null;
                                }
                                EpubArticle epubArticle = articlePresenter.article;
                                if (epubArticle == null) {
                                    Preconditions.throwUninitialized("mArticle");
                                    throw null;
                                }
                                // The article file is found under the presenter's location, for
                                // example "/books/a" + "/" + "ch1.xhtml" gives
                                // "/books/a/ch1.xhtml".
                                String shareLink = epubMapParser.findShareLink(new File(articlePresenter.location + "/" + epubArticle.fileName));
                                // An empty link from the file falls back to one the host app
                                // builds from the title id and the "epub_article" tag.
                                if (shareLink.length() == 0) {
                                    HostApp hostApp = articlePresenter.appInfo;
                                    if (hostApp == null) {
                                        Preconditions.throwUninitialized("mAppInfo");
                                        throw null;
                                    }
                                    shareLink = hostApp.buildShareLink(articlePresenter.titleId, "epub_article");
                                }
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.SEND");
                                EpubArticle epubArticle2 = articlePresenter.article;
                                if (epubArticle2 == null) {
                                    Preconditions.throwUninitialized("mArticle");
                                    throw null;
                                }
                                // The article title holds HTML, so it is converted to plain text
                                // before it is put in the intent.
                                intent.putExtra("android.intent.extra.TITLE", Html.fromHtml(epubArticle2.title, Html.FROM_HTML_MODE_LEGACY).toString());
                                intent.putExtra("android.intent.extra.TEXT", shareLink);
                                intent.setType("text/plain");
                                // If the presenter has no attached view, the intent is built but
                                // never started.
                                ArticleFragment articleFragment2 = (ArticleFragment) articlePresenter.view;
                                if (articleFragment2 != null) {
                                    EpubArticle epubArticle3 = articlePresenter.article;
                                    if (epubArticle3 == null) {
                                        Preconditions.throwUninitialized("mArticle");
                                        throw null;
                                    }
                                    String title = Html.fromHtml(epubArticle3.title, Html.FROM_HTML_MODE_LEGACY).toString();
                                    title.getClass();
                                    // The chooser is titled with the same plain-text article title
                                    // and is started from the fragment's activity.
                                    Intent chooser = Intent.createChooser(intent, title);
                                    articleFragment2.requireActivity().startActivity(chooser);
                                    return;
                                }
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        // This check is outside the try, so a fragment without a presenter
                        // propagates the failure.
                        Preconditions.throwUninitialized("mArticlePresenter");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                PopupWindow popupWindow = articlePagerActivity.mPopupTextOptions;
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(view);
                    LoginPreferences loginPreferences = articlePagerActivity.mReaderOptions;
                    if (loginPreferences != null) {
                        // If no size has been saved yet, 100 is used, which puts the slider on
                        // step 2.
                        int textSize = loginPreferences.prefs.getInt("textsize", 100);
                        PopupTextOptionsBinding popupTextOptionsBinding = articlePagerActivity.epubPopupTextOptionsBinding;
                        if (popupTextOptionsBinding != null) {
                            ProgressBar progressBar = (SeekBar) popupTextOptionsBinding.textSizeSeekBar;
                            // Map the stored text size percentage to a seek bar step; unknown sizes fall back to step 2
                            if (textSize == 60) {
                                step = 0;
                            } else if (textSize != 80) {
                                step = 2;
                                if (textSize != 100) {
                                    if (textSize != 120) {
                                        if (textSize == 140) {
                                            step = 4;
                                        }
                                    } else {
                                        step = 3;
                                    }
                                }
                            } else {
                                step = 1;
                            }
                            // Sizes move in steps of 20 from 60 up to 140, so 60 maps to 0, 80 to
                            // 1, 100 to 2, 120 to 3 and 140 to 4. A stored 90 gets step 2.
                            progressBar.setProgress(step);
                            return;
                        }
                        Preconditions.throwUninitialized("epubPopupTextOptionsBinding");
                        throw null;
                    }
                    Preconditions.throwUninitialized("mReaderOptions");
                    throw null;
                }
                Preconditions.throwUninitialized("mPopupTextOptions");
                throw null;
        }
    }
}
