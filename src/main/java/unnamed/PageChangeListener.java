/*
 * One ViewPager listener whose kind byte picks the screen it drives: 0 animates the branded
 * welcome tour, 1 updates the article pager, and any other value serves the issue gallery pager.
 * Each callback casts target to the screen type for its kind, so the constructor's kind and target
 * must agree or a ClassCastException follows. Scroll offsets drive frame-by-frame welcome tour
 * animations, and page selection updates buttons, analytics, reading position, navigation,
 * tooltips and gallery playback. Scroll state changes reach only the issue pager.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * 0 means welcome tour, 1 means article pager, and any other value means issue pager; every
     * callback branches on it.
     */
    public final byte kind;
    public final Object target;

    public PageChangeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onPageHidden(int i) {
    }

    private final void onPageScrolledLeft(int i, float f, int i2) {
    }

    private final void onPageScrolledRight(int i, float f, int i2) {
    }

    private final void onPageShown(int i) {
    }

    /**
     * Only the welcome tour reacts to scrolling; i is the left page, f the offset from 0 to 1
     * toward the next page, and i2 the same offset in pixels.
     */
    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ActivityWelcomeTourBranded activityWelcomeTourBranded = (ActivityWelcomeTourBranded) obj;
                ArrayList pages = activityWelcomeTourBranded.pages;
                // The footer fades and grows in while moving from the second-to-last page to the
                // last; with 5 pages this is i == 3, and f = 0.4 gives alpha 0.4 and scale 0.7,
                // reaching full size at f = 1.
                if (i == pages.size() - 2) {
                    ((LinearLayout) ((ContentBinding) activityWelcomeTourBranded.getPresenter().binding).footer).setAlpha(f);
                    ((LinearLayout) ((ContentBinding) activityWelcomeTourBranded.getPresenter().binding).footer).setScaleX((f / 2.0f) + 0.5f);
                    ((LinearLayout) ((ContentBinding) activityWelcomeTourBranded.getPresenter().binding).footer).setScaleY((f / 2.0f) + 0.5f);
                }
                WelcomeTourAnimatedView welcomeTourAnimatedView = (WelcomeTourAnimatedView) activityWelcomeTourBranded.getPresenter().animatedView;
                // Only the first three positions animate; later pages leave the animated view as
                // it was.
                switch (i) {
                    case 0:
                        // Parallax: with i2 = 100 px the right slide moves 50 px left and the left
                        // slide 60 px, while both fade out as f rises.
                        welcomeTourAnimatedView.getBinding().rightSlide.setTranslationX(((float) (-i2)) * 0.5f);
                        welcomeTourAnimatedView.getBinding().leftSlide.setTranslationX(((float) (-i2)) * 0.6f);
                        welcomeTourAnimatedView.getBinding().leftSlide.setAlpha(1.0f - f);
                        welcomeTourAnimatedView.getBinding().rightSlide.setAlpha(1.0f - f);
                        // The title grows from 1.0 to 1.1 and slides left by (slideWidth - gap) *
                        // f, so at f = 1 it has moved one slide width less the gap.
                        welcomeTourAnimatedView.getBinding().title.setScaleX((f / 10.0f) + 1.0f);
                        welcomeTourAnimatedView.getBinding().title.setScaleY((f / 10.0f) + 1.0f);
                        welcomeTourAnimatedView.getBinding().title.setTranslationX(-((welcomeTourAnimatedView.slideWidth - welcomeTourAnimatedView.gap) * f));
                        // The indicator only animates in when the next page is of type 1 or 2
                        Integer nextType = (Integer) welcomeTourAnimatedView.pageTypes.get(i + 1);
                        if (nextType == null || nextType.intValue() != 1) {
                            Integer nextType2 = (Integer) welcomeTourAnimatedView.pageTypes.get(i + 1);
                            if (nextType2 == null || nextType2.intValue() != 2) {
                                break;
                            }
                        }
                        // Alpha and scale follow f and the indicator turns one full circle; f =
                        // 0.5 gives half size, half opacity and 180 degrees.
                        welcomeTourAnimatedView.getBinding().indicator.setAlpha(f);
                        welcomeTourAnimatedView.getBinding().indicator.setRotation(360.0f * f);
                        welcomeTourAnimatedView.getBinding().indicator.setScaleX(f);
                        welcomeTourAnimatedView.getBinding().indicator.setScaleY(f);
                        break;
                    case 1:
                        // On the second page the title starts at 1.1 and grows to 1.32 while
                        // fading out, and the logo and dots fade in, scaling from 0.5 to 1.
                        welcomeTourAnimatedView.getBinding().title.setScaleX(((f / 5.0f) + 1.0f) * 1.1f);
                        welcomeTourAnimatedView.getBinding().title.setScaleY(((f / 5.0f) + 1.0f) * 1.1f);
                        welcomeTourAnimatedView.getBinding().title.setAlpha(1.0f - f);
                        ((ImageView) welcomeTourAnimatedView.getBinding().logoBinding.logo).setScaleX((f / 2.0f) + 0.5f);
                        ((ImageView) welcomeTourAnimatedView.getBinding().logoBinding.logo).setScaleY((f / 2.0f) + 0.5f);
                        ((ImageView) welcomeTourAnimatedView.getBinding().logoBinding.logo).setAlpha(f);
                        Iterator it = welcomeTourAnimatedView.dots.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ((ImageView) next).setAlpha(f);
                            ((ImageView) next).setScaleX((f / 2.0f) + 0.5f);
                            ((ImageView) next).setScaleY((f / 2.0f) + 0.5f);
                        }
                        break;
                    case 2:
                        // On the third page the whole animated view fades and moves left with the
                        // page offset, so it leaves with that page.
                        welcomeTourAnimatedView.setAlpha(1.0f - f);
                        welcomeTourAnimatedView.setTranslationX(-i2);
                        break;
                }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only the issue pager tracks scroll state. Dragging and settling both count as
        // scrolling.
        IssuePagerView issuePagerView;
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                issuePagerView = (IssuePagerView) this.target;
                // Only the idle state clears the flag; every other state sets it.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    issuePagerView.setScrolling(false);
                    return;
                } else {
                    issuePagerView.setScrolling(true);
                    return;
                }
        }
    }

    /**
     * Each kind handles selection on its own branch and returns from it.
     */
    @Override
    public final void onPageSelected(int i) {
        byte b = this.kind;
        PickerGalleryView pickerGalleryView = null;
        Object obj = this.target;
        switch (b) {
            case 0:
                ActivityWelcomeTourBranded activityWelcomeTourBranded = (ActivityWelcomeTourBranded) obj;
                // On the last page the next button reads done and skip fades out over 200 ms; on
                // any other page the button reads next again.
                if (i == activityWelcomeTourBranded.pages.size() - 1) {
                    ((Button) ((ActivityHolder) activityWelcomeTourBranded.getPresenter().buttons).nextButton).setText(R.string.welcome_tour_done);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Button) ((ActivityHolder) activityWelcomeTourBranded.getPresenter().buttons).skipButton, "alpha", 1.0f, 0.0f);
                    ofFloat.setDuration(200);
                    ofFloat.start();
                } else {
                    ((Button) ((ActivityHolder) activityWelcomeTourBranded.getPresenter().buttons).nextButton).setText(R.string.welcome_tour_next);
                    // Skip fades back in only when fully hidden, so paging between middle pages
                    // does not restart the fade.
                    if (((Button) ((ActivityHolder) activityWelcomeTourBranded.getPresenter().buttons).skipButton).getAlpha() == 0.0f) {
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((Button) ((ActivityHolder) activityWelcomeTourBranded.getPresenter().buttons).skipButton, "alpha", 0.0f, 1.0f);
                        ofFloat2.setDuration(200);
                        ofFloat2.start();
                    }
                }
                WelcomeTourAnimatedView welcomeTourAnimatedView = (WelcomeTourAnimatedView) activityWelcomeTourBranded.getPresenter().animatedView;
                // The new page's type picks a delayed step: types 1 and 2 post a TourRunnable in
                // mode 0 after 200 ms, type 4 one in mode 1, and other types nothing; without a
                // handler nothing is posted.
                switch (((Integer) welcomeTourAnimatedView.pageTypes.get(i)).intValue()) {
                    case 1:
                    case 2:
                        Handler handler = welcomeTourAnimatedView.handler;
                        if (handler != null) {
                            handler.postDelayed(new TourRunnable(welcomeTourAnimatedView, (byte) 0), 200);
                        }
                        break;
                    case 4:
                        Handler handler2 = welcomeTourAnimatedView.handler;
                        if (handler2 != null) {
                            handler2.postDelayed(new TourRunnable(welcomeTourAnimatedView, (byte) 1), 200);
                        }
                        break;
                }
                activityWelcomeTourBranded.setSlideIndex(i);
                String eventName;
                // Only positions 0 to 3 map to event names; later pages get the empty name and
                // send no event.
                switch (i) {
                    case 0:
                        eventName = "WelcomeSlide1";
                        break;
                    case 1:
                        eventName = "WelcomeSlide2";
                        break;
                    case 2:
                        eventName = "WelcomeSlide3";
                        break;
                    case 3:
                        eventName = "WelcomeSlide4";
                        break;
                    default:
                        eventName = "";
                        break;
                }
                if (!eventName.equals("")) {
                    activityWelcomeTourBranded.getAnalytics().sendBranchEvent(0, eventName);
                    return;
                }
                return;
            case 1:
                ArticlePagerActivity articlePagerActivity = (ArticlePagerActivity) obj;
                ArticlePagerBinding binding = articlePagerActivity.binding;
                if (binding == null) {
                    // A missing binding is reported by field name and throw null ends the call,
                    // the same pattern used for each required field below.
                    Preconditions.fail("binding");
                    throw null;
                }
                ((ViewPager) binding.viewPager).getCurrentItem();
                EpubReaderPage viewModel = articlePagerActivity.getViewModel();
                // The view model learns the new page first; the reading position is then saved for
                // the page that findPageForArticle maps the article index to.
                viewModel.onPageChanged(i);
                AppPreferences readerPreferences = viewModel.readerPreferences;
                if (readerPreferences == null) {
                    Preconditions.fail("readerPreferences");
                    throw null;
                }
                Issue issue = viewModel.issue;
                if (issue != null) {
                    readerPreferences.saveReadingPosition(viewModel.findPageForArticle(i), issue, false);
                    articlePagerActivity.getViewModel().getArticle(i);
                    ArticleGroup readerState = articlePagerActivity.getViewModel().readerState;
                    ArticleFragment articleFragment;
                    boolean scrolledToEnd;
                    // True only when the reader state exists, a fragment is stored for index i,
                    // its binding is set and its web view reports it is at the end; any missing
                    // piece counts as not at the end.
                    if (readerState != null
                            && (articleFragment = (ArticleFragment) readerState.fragments.get(i)) != null
                            && articleFragment.binding != null
                            && ((ObservableWebView) articleFragment.getBinding().webView).scrollState.atEnd) {
                        scrolledToEnd = true;
                    } else {
                        scrolledToEnd = false;
                    }
                    articlePagerActivity.updateNavigation(scrolledToEnd);
                    // The issue is synced as read at most once per activity; with no issue the
                    // sync is skipped and tried again on a later selection.
                    if (!articlePagerActivity.issueSynced) {
                        Issue issue2 = articlePagerActivity.issue;
                        if (issue2 != null) {
                            IssueReadSyncer issueReadSyncer = articlePagerActivity.mReaderUtils;
                            if (issueReadSyncer != null) {
                                issueReadSyncer.syncIssueRead(issue2);
                                articlePagerActivity.issueSynced = true;
                            } else {
                                Preconditions.fail("mReaderUtils");
                                throw null;
                            }
                        }
                    }
                    ArticlePagerBinding binding2 = articlePagerActivity.binding;
                    if (binding2 == null) {
                        Preconditions.fail("binding");
                        throw null;
                    }
                    // The indicator follows the pager's current item rather than the selected
                    // position passed in.
                    articlePagerActivity.updatePageIndicator(((ViewPager) binding2.viewPager).getCurrentItem());
                    ArticlePagerBinding binding3 = articlePagerActivity.binding;
                    if (binding3 == null) {
                        Preconditions.fail("binding");
                        throw null;
                    }
                    // Any page change closes a visible info overlay.
                    if (((ComposeView) binding3.composeView).getVisibility() == View.VISIBLE) {
                        articlePagerActivity.hideInfoOverlay();
                    }
                    // initialized is set only at the end of this branch, so the first selection
                    // never shows the tooltip; later it appears once per activity for a non-hidden
                    // article, and only while the epub_tooltip_seen preference is false.
                    if (articlePagerActivity.initialized && !articlePagerActivity.tooltipShown && !articlePagerActivity.getViewModel().getArticle(i).hidden) {
                        AppPreferences appPreferences = articlePagerActivity.preferences;
                        if (appPreferences == null) {
                            Preconditions.fail("preferences");
                            throw null;
                        } else if (!appPreferences.sharedPreferences.getBoolean("epub_tooltip_seen", false)) {
                            ArticlePagerBinding binding4 = articlePagerActivity.binding;
                            if (binding4 == null) {
                                Preconditions.fail("binding");
                                throw null;
                            }
                            ((ComposeView) binding4.composeView).setVisibility(View.VISIBLE);
                            ArticlePagerBinding binding5 = articlePagerActivity.binding;
                            if (binding5 == null) {
                                Preconditions.fail("binding");
                                throw null;
                            }
                            ((View) binding5.tooltipView).setVisibility(View.VISIBLE);
                            articlePagerActivity.setTooltipVisible(false);
                            articlePagerActivity.tooltipShown = true;
                        }
                    }
                    articlePagerActivity.initialized = true;
                    return;
                }
                Preconditions.fail("issue");
                throw null;
            default:
                // Any kind other than 0 or 1 lands here and logs a gallery scroll event first.
                IssuePagerView issuePagerView = (IssuePagerView) obj;
                issuePagerView.getMAnalyticsSuite$engine().trackEvent(issuePagerView.getMPicker(), issuePagerView.getMIssue(), "galleryscrolled", issuePagerView.showPreview);
                ViewGroup pager = issuePagerView.pager;
                // With no pager the count is 0 and the reset loop is skipped.
                int childCount = pager != null ? pager.getChildCount() : 0;
                // Reset the loading state of every page inside each gallery
                for (int i2 = 0; i2 < childCount; i2++) {
                    // The try is inside the loop, so a failure on one child is printed and the
                    // remaining children are still processed.
                    try {
                        ViewGroup currentPager = issuePagerView.pager;
                        View childAt;
                        if (currentPager != null) {
                            childAt = currentPager.getChildAt(i2);
                        } else {
                            childAt = null;
                        }
                        ViewGroup galleryView;
                        // Children that are not galleries are skipped; inside a gallery only
                        // PageLoadingView pages are paused.
                        if (childAt instanceof PickerGalleryView) {
                            galleryView = (PickerGalleryView) childAt;
                        } else {
                            galleryView = null;
                        }
                        if (galleryView != null) {
                            int pageCount = galleryView.getChildCount();
                            for (int i3 = 0; i3 < pageCount; i3++) {
                                View pageView = galleryView.getChildAt(i3);
                                if (pageView instanceof PageLoadingView) {
                                    ((PageLoadingView) pageView).pausePlayback();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                View pagerView = issuePagerView.pager;
                if (pagerView != null) {
                    // The selected page's gallery is found by a tag equal to the boxed position i,
                    // so galleries must be tagged with their Integer index; if none matches, no
                    // child is notified.
                    pickerGalleryView = (PickerGalleryView) pagerView.findViewWithTag(i);
                }
                if (pickerGalleryView != null) {
                    pickerGalleryView.notifyChildren();
                }
                return;
        }
    }
}
