/*
 * Runs the shared behaviour of an issue reader screen. Concrete subclasses supply the layout, the
 * tracking presenter, the download start and page jumps. onCreate reads the issue from the
 * launching intent and closes the screen when there is none. setupViews wires the toolbar,
 * thumbnail strip, seek bar and tap target, and starts with the controls hidden. After that,
 * toggleControls flips a controls overlay, back presses close open layers before leaving, and
 * onPickerClicked routes each tapped page element to its action. onResume and onPause drive
 * downloads, the audio player and reading-time analytics.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import androidx.appcompat.app.ActionBar;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.compose.ui.geometry.Rect;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.magclonerreader.reader.views.ReversibleSeekBar;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Subclasses must supply getBinding, createContentView, getTrackingState, startIssueDownload and
 * jumpToPage. The collaborator fields below are read through getters that throw through
 * Preconditions when a field was never set.
 */
public abstract class BaseReaderActivity2 extends ReaderToolbarActivity implements ReaderView {

  public static final int INITIAL_STATE = 0;
  /**
   * Holds views that already have a window-insets listener. applyWindowInsets tries to add the
   * view first, so a second call for the same view does nothing and its padding is not stacked.
   */
  public final LinkedHashSet paddedViews = new LinkedHashSet<>();
  /**
   * Set only when showHowToRead opened the controls itself, so removeOverlay knows to hide them
   * again when the help overlay closes.
   */
  public boolean controlsWereShown;
  /**
   * Holds the attached help overlay, or null. While it is non-null, a back press removes it and
   * showHowToRead will not add a second one.
   */
  public ComposeView overlayView;
  /**
   * Holds the pre-draw listener registered on overlayView, so removeOverlay can unregister it
   * before detaching the view.
   */
  public PreDrawCallback overlayPreDrawListener;
  /**
   * Set in onCreate. hideControls, onResume and toggleControls change its system UI flags only
   * once it exists.
   */
  public View decorView;
  /**
   * Holds the audio action from the reader menu. Its visibility follows hasAudio each time the
   * menu is created or prepared.
   */
  public MenuItem audioMenuItem;
  public BaseReaderActivity2 activity;
  public boolean isActive = true;
  /**
   * Progress state, where 0 and 1 show the progress bar and 2 hides it. It starts at 2, is saved
   * under "downloadstate" and restored in onCreate. onResume starts no download while it is 1.
   */
  public int downloadState = 2;
  /**
   * Set by setupAudioPlayer when at least one audio picker exists. It gates the audio menu item
   * and playAudio.
   */
  public boolean hasAudio;
  public Issue issue;
  /**
   * Non-null only for a custom-built issue. Throughout the class, customIssue != null is the
   * custom flag passed to analytics and to the help and popup screens. A null value selects the
   * double-page index mapping and the minus-one page-link offset.
   */
  public CustomIssue customIssue;
  // Injected dependencies (lateinit)
  public IssueDownloadManager2 issueDownloads;
  public IssueDownloadManager fileTools;
  public BitmapLoader bitmapProvider;
  public ImageCacheManager thumbnailImageLoader;
  public IssueReadSyncer readerUtils;
  public IssuePathBuilder readerSession;
  public LayoutResolver orientationUtil;
  public AppPreferences readerPreferences;
  public Animation bottomInAnimation;
  public Animation slideInAnimation;
  public Animation slideOutAnimation;
  // Thumbnails
  public LinearLayoutManager thumbnailLayoutManager;
  /**
   * Holds the listener last registered on the view pager by setPageChangeListener, so the next
   * call can remove it.
   */
  public PageChangeListener pageChangeListener;
  public PageViewController popupHelper;
  /**
   * Dismissed by back presses while the side panel is visible, by showControls and by hidePopups.
   */
  public ReaderHolder oblenexPlus;
  /**
   * Created by setupAudioPlayer only when the media contain audio pickers, and null otherwise.
   */
  public PlayerControls audioPlayer;
  /**
   * Set by reloadIssue. Until then onResume does not check or start downloads.
   */
  public boolean readyToResume;
  /**
   * Holds the sync coroutine launched by reloadIssue. A new reload cancels the previous one first.
   */
  public kotlinx.coroutines.Job downloadJob;
  public kotlinx.coroutines.Job currentTask;
  public boolean pendingLayout;
  public NavigationState readerState;
  public int savedPosition;

  // Bounds of the child relative to the parent, or null when it is hidden or not fully inside vertically.
  public static Rect getVisibleBounds(View child, View parent) {
    // A hidden or zero-sized child has no usable bounds.
    if (!child.isShown() || child.getWidth() == 0 || child.getHeight() == 0) {
      return null;
    }
    int[] cl = new int[2];
    child.getLocationInWindow(cl);
    int[] pl = new int[2];
    parent.getLocationInWindow(pl);
    // Both positions are in window coordinates, so their difference is the child's offset inside
    // the parent. For example, a child at (40, 300) inside a parent at (0, 100) gives x = 40 and y
    // = 200.
    float x = cl[0] - pl[0];
    float y = cl[1] - pl[1];
    // Only vertical containment is checked, so horizontal overflow is allowed. With parent height
    // 800, y = 200 and child height 650, the bottom edge 850 exceeds 800 and null is returned.
    if (y < 0 || y + child.getHeight() > parent.getHeight()) {
      return null;
    }
    return new Rect(x, y, x + child.getWidth(), y + child.getHeight());
  }

  // Flag bits 2 and 4 turn off the two inset options of applyWindowInsets.
  public static void applySystemInsets(BaseReaderActivity2 reader, View view, int flags) {
    // Example: flags 4 gives padTop true and padBottom false, which is how the toolbar is padded.
    // Flags 2 gives bottom padding only, as used for the bottom container.
    reader.applyWindowInsets(view, (flags & 2) == 0, (flags & 4) == 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    Intent intent = getIntent();
    issue = intent.getParcelableExtra("issue");
    // Without an issue extra, the screen finishes and returns before the content view is built.
    if (issue == null) {
      finish();
      return;
    }
    setContentView(createContentView());
    decorView = getWindow().getDecorView();
    // System UI visibility changes are forwarded to a listener bound to this activity.
    decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
    if (savedInstanceState != null) {
      // On recreation, the saved progress state replaces the default 2.
      downloadState = savedInstanceState.getInt("downloadstate");
    }
    // The presenter is requested from the subclass here, but the returned value is not kept.
    getTrackingState();
  }

  @Override
  public final void onBackPressed() {
    // Back presses close layers in order: help overlay, then side panel, then page popup. Only
    // when none of these is open does the activity handle back normally.
    if (overlayView != null) {
      removeOverlay();
      return;
    }
    SidePanelBinding sidePanel = getSidePanel();
    // While the side panel is visible, back is consumed even when oblenexPlus is null, so the
    // activity does not close from this state.
    if (sidePanel != null && sidePanel.panel.getVisibility() == View.VISIBLE) {
      ReaderHolder readerHolder = oblenexPlus;
      if (readerHolder != null) {
        readerHolder.dismiss();
        return;
      }
      return;
    }
    PageViewController pageViewController = popupHelper;
    if (pageViewController != null && pageViewController.isShowing()) {
      pageViewController.dismiss();
      return;
    }
    super.onBackPressed();
  }

  public abstract ReaderBinding getBinding();

  public abstract View createContentView();

  public SidePanelBinding getSidePanel() {
    return null;
  }

  public abstract ReaderPresenter getTrackingState();

  public abstract void startIssueDownload();

  public abstract void jumpToPage(int i);

  @Override
  public void setupViews() {
    super.setupViews();
    final Window window = getWindow();
    View decorView = getWindow().getDecorView();
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
    // Passing false asks for light status bar icons, suited to a dark background.
    controller.setAppearanceLightStatusBars(false);
    if (toolbar != null) {
      applySystemInsets(this, toolbar, 4);
    }
    // The bottom container gets bottom inset padding only, the reverse of the toolbar, which gets
    // top padding only.
    applySystemInsets(this, (LinearLayout) getBinding().controls.bottomContainer, 2);
    SidePanelBinding sidePanel = getSidePanel();
    if (sidePanel != null) {
      // The side panel is padded for the system bars on both top and bottom.
      applyWindowInsets(sidePanel.panel, true, true);
    }
    ActionBar actionBar = getActionBarWrapper();
    if (actionBar != null) {
      // The app configuration chooses between the issue's display title and its plain name for the
      // action bar title.
      if (getAppConfig().useIssueTitle()) {
        getIssue();
        String issueTitle = getIssue().getDisplayTitle();
        actionBar.setTitle(issueTitle);
      } else {
        actionBar.setTitle(getIssue().getName());
      }
      actionBar.setDisplayHomeAsUpEnabled(false);
      if (toolbar != null) {
        // The toolbar starts invisible. showToolbar makes it visible and slides it in the first
        // time the controls appear.
        toolbar.setVisibility(View.INVISIBLE);
      }
    }
    ((CustomViewPager) getBinding().viewPager).getViewTreeObserver()
        .addOnGlobalLayoutListener(new ReaderLayoutListener(this, (byte) 4));
    ViewGroup.LayoutParams layoutParams = ((RecyclerView) (
                                               
                                                   getBinding()
                                                       .controls).thumbnails)
        .getLayoutParams();
    // The thumbnail strip height comes from getThumbnailHeight, which is taller for custom issues
    // with page titles.
    int thumbnailHeight = getThumbnailHeight();

    layoutParams.height = thumbnailHeight;
    ((RecyclerView) getBinding().controls.thumbnails).setLayoutParams(layoutParams);
    ((RecyclerView) getBinding().controls.thumbnails).setHasFixedSize(true);
    thumbnailLayoutManager = new LinearLayoutManager(this);
    thumbnailLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    // Thumbnails are laid out in reverse only for a regular issue flagged IsArabic. Custom issues
    // are never reversed.
    thumbnailLayoutManager.setReverseLayout(customIssue == null && getIssue().IsArabic);
    ((RecyclerView) getBinding().controls.thumbnails).setLayoutManager(thumbnailLayoutManager);
    ((RecyclerView) getBinding().controls.thumbnails).setOnScrollListener(
        new ReaderScrollListener(this));

    bottomInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_bottom);
    slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
    slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_left);

    ((ReversibleSeekBar) getBinding().controls.seekBar).setOnSeekBarChangeListener(
        new SeekBarChangeHandler(this, (byte) 2));
    // Starting hidden also applies the immersive system UI flags and slides the toolbar out.
    hideControls();

    ((FrameLayout) getBinding().container).setOnClickListener(new ClickDispatcher(this, (byte) 21));
  }

  /**
   * Returns the issue read in onCreate. When it was never set, Preconditions throws, and the
   * trailing throw null only marks that path as not returning. The other getters below follow the
   * same pattern.
   */
  public final Issue getIssue() {
    Issue issue = this.issue;
    if (issue != null) {
      return issue;
    }
    Preconditions.throwUninitialized("mIssue");
    throw null;
  }

  /**
   * The getClass call throws a NullPointerException when customIssue is null, so this and the
   * download counts apply only to custom issues.
   */
  public int getCustomPageCount() {
    customIssue.getClass();
    return customIssue.getPageCount();
  }

  public int getThumbnailHeight() {
    CustomIssue customIssue = this.customIssue;
    // Regular issues have no page titles and use the plain thumbnail height.
    if (customIssue != null && customIssue.hasPageTitles()) {
      return getResources().getDimensionPixelSize(R.dimen.customReaderThumbnailHeightTotal);
    }
    return getResources().getDimensionPixelSize(R.dimen.customReaderThumbnailHeight);
  }

  /**
   * The layout is resolved again on every call rather than cached.
   */
  public final boolean isDoublePage() {
    Orientation2 orientationType =
        getOrientationUtil().resolveActivityLayout(this, getIssue());
    return orientationType == Orientation2.LANDSCAPE_DOUBLE_PAGE;
  }

  public final LayoutResolver getOrientationUtil() {
    LayoutResolver orientationUtil = this.orientationUtil;
    if (orientationUtil != null) {
      return orientationUtil;
    }
    Preconditions.throwUninitialized("mOrientationUtil");
    throw null;
  }

  /**
   * In double-page layout of a regular issue, each pager item covers two pages, so item n maps to
   * page 2n - 1. Item 3 gives 5, and item 0 gives -1, which callers clamp. Custom issues and
   * single-page layouts pass the index through unchanged.
   */
  public final int adjustPageIndex(int position) {
    if (isDoublePage() && customIssue == null) {
      return (position << 1) - 1;
    }
    return position;
  }

  public void setCurrentPage(int position) {
    // Visible controls are hidden first. The pager then moves only when it is not already on that
    // item.
    if (isControlsVisible()) {
      toggleControls();
    }
    if (((CustomViewPager) getBinding().viewPager).getCurrentItem() != position) {
      ((CustomViewPager) getBinding().viewPager).setCurrentItem(position);
    }
  }

  public void showControls() {
    // Returns early when the overlay is already visible, so the fade-in does not restart.
    if (((View) getBinding().controls.overlay).getVisibility() == View.VISIBLE) {
      return;
    }
    showToolbar();
    int currentItem = ((CustomViewPager) getBinding().viewPager).getCurrentItem();
    int adjustedIndex = adjustPageIndex(currentItem);
    // The double-page mapping gives -1 for item 0, so it is clamped to page 0 before being used
    // for the runnable and the seek bar.
    if (adjustedIndex < 0) {
      adjustedIndex = 0;
    }
    // A runnable posted 100 ms later receives the page index, while the seek bar is updated
    // immediately.
    new Handler().postDelayed(new ControlsRevealRunnable(this, adjustedIndex, (byte) 3), 100L);
    ((ReversibleSeekBar) getBinding().controls.seekBar).setProgress(
        getIssue().getProgressForPage(adjustedIndex));
    // Any open holder and page popup are dismissed before the overlay appears.
    ReaderHolder readerHolder = oblenexPlus;
    if (readerHolder != null) {
      readerHolder.dismiss();
    }
    PageViewController pageViewController = popupHelper;
    if (pageViewController != null) {
      pageViewController.dismiss();
    }
    ((View) getBinding().controls.overlay).setVisibility(View.VISIBLE);
    // The overlay fades from transparent to opaque over 250 ms, while the bottom bar slides in
    // with the preloaded animation.
    ObjectAnimator objectAnimatorOfFloat =
        ObjectAnimator.ofFloat((View) getBinding().controls.overlay, "alpha", 0.0f, 1.0f);
    objectAnimatorOfFloat.getClass();
    objectAnimatorOfFloat.setDuration(250L);
    objectAnimatorOfFloat.start();
    ((RelativeLayout) getBinding().controls.bottomBar).setVisibility(View.VISIBLE);
    ((RelativeLayout) getBinding().controls.bottomBar).startAnimation(bottomInAnimation);
  }

  public void showToolbar() {
    // Only a toolbar still INVISIBLE, as after setupViews, is made visible and moved up by its own
    // height. The slide back to translation 0 then runs on every call, so later calls just bring
    // it down from wherever hideToolbar left it.
    if (toolbar != null && toolbar.getVisibility() == View.INVISIBLE) {
      if (toolbar != null) {
        toolbar.setVisibility(View.VISIBLE);
      }
      if (toolbar != null) {
        toolbar.setY(-(toolbar != null ? toolbar.getHeight() : 0));
      }
    }
    if (toolbar != null) {
      ViewPropertyAnimator viewPropertyAnimatorAnimate = toolbar.animate();
      if (viewPropertyAnimatorAnimate != null) {
        ViewPropertyAnimator viewPropertyAnimatorTranslationY =
            viewPropertyAnimatorAnimate.translationY(0.0f);
        if (viewPropertyAnimatorTranslationY != null) {
          ViewPropertyAnimator viewPropertyAnimatorSetInterpolator =
              viewPropertyAnimatorTranslationY.setInterpolator(new DecelerateInterpolator(2.0f));
          if (viewPropertyAnimatorSetInterpolator != null) {
            viewPropertyAnimatorSetInterpolator.start();
          }
        }
      }
    }
  }

  public final void hidePopups() {
    // Toggles the controls only when no side panel is visible and no popup is showing. A null side
    // panel counts as not visible. Both popups are then dismissed in every case.
    if ((getSidePanel() == null || getSidePanel().panel.getVisibility() == View.GONE)
        && (popupHelper == null || !popupHelper.isShowing())) {
      toggleControls();
    }
    if (oblenexPlus != null) {
      oblenexPlus.dismiss();
    }
    if (popupHelper != null) {
      popupHelper.dismiss();
    }
  }

  public final void logPickerClick(Picker picker) {
    // Calls, email and popup pickers also log under "hyperlinkclicked", because each of them goes
    // through this method.
    getAnalytics().logPickerEvent(picker, getIssue(), "hyperlinkclicked", customIssue != null);
  }

  public final void logReadingTime(int activePageIndex) {
    ReaderPresenter tracking = getTrackingState();
    // Does nothing until the presenter has an issue and a positive page start time.
    if (tracking.issue == null || tracking.pageStart <= 0) {
      return;
    }
    ((ReaderView) tracking.view).getClass();
    long currentTimeMillis = System.currentTimeMillis();
    long elapsedMillis = currentTimeMillis - tracking.pageStart;
    // Analytics receive only views longer than one second, in whole seconds: 2500 ms logs 2.
    if (elapsedMillis > 1000) {
      AnalyticsSuite analyticsSuite = tracking.analyticsSuite;
      if (analyticsSuite == null) {
        Preconditions.throwUninitialized("mAnalyticsSuite");
        throw null;
      }
      analyticsSuite.logPageTime(tracking.issue, tracking.customIssue != null, activePageIndex, elapsedMillis / 1000);
    }
    // The holder and the account must both be set, or Preconditions throws. The holder receives
    // the time even for views of one second or less.
    ReaderHolder readerHolder = tracking.oblenexPlus;
    if (readerHolder == null) {
      Preconditions.throwUninitialized("oblenexPlus");
      throw null;
    }
    Issue issue = tracking.issue;
    issue.getClass();
    AccountData accountData = tracking.accountData;
    if (accountData == null) {
      Preconditions.throwUninitialized("accountData");
      throw null;
    }
    readerHolder.trackReadingTime(issue, (int) elapsedMillis / 1000, activePageIndex, accountData.getUser().getId());
    ((ReaderView) tracking.view).getClass();
    // Resetting pageStart means the next call measures only the following page.
    tracking.pageStart = System.currentTimeMillis();
  }

  /**
   * Passes the issue and picker as extras to the video screen, then logs "videoviewed" with the
   * custom flag.
   */
  public final void openVideo(Picker picker) {
    picker.getClass();
    Issue issue = getIssue();
    Intent intent = new Intent(this, PickerVideoActivity.class);
    intent.putExtra("issue", issue);
    intent.putExtra("picker", picker);
    startActivity(intent);
    getAnalytics().logPickerEvent(picker, getIssue(), "videoviewed", customIssue != null);
  }

  public void hideControls() {
    // The system UI flags and the toolbar slide-out run on every call. Only the overlay fade and
    // the bottom bar animation are skipped when the overlay is already GONE.
    if (decorView != null) {
      decorView.setSystemUiVisibility(3846);
    }
    hideToolbar();
    if (((View) getBinding().controls.overlay).getVisibility() == View.GONE) {
      return;
    }
    ObjectAnimator objectAnimatorOfFloat =
        ObjectAnimator.ofFloat((View) getBinding().controls.overlay, "alpha", 1.0f, 0.0f);
    objectAnimatorOfFloat.getClass();
    objectAnimatorOfFloat.setDuration(250L);
    // OverlayHideListener, bound to this activity, is notified of the 250 ms fade's progress and
    // end.
    objectAnimatorOfFloat.addListener(new OverlayHideListener(this, (byte) 2));
    objectAnimatorOfFloat.start();
    RelativeLayout bottomBar = (RelativeLayout) getBinding().controls.bottomBar;
    // A fresh out_to_bottom animation is loaded on each call, with a listener that holds the
    // bottom bar.
    Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_bottom);
    loadAnimation.getClass();
    loadAnimation.setAnimationListener(new ControlsHideAnimationListener(bottomBar, (byte) 2));
    bottomBar.startAnimation(loadAnimation);
  }

  /**
   * Slides the toolbar up by its current height on an accelerating curve. Only its translation
   * changes, not its visibility.
   */
  public void hideToolbar() {
    if (toolbar != null) {
      ViewPropertyAnimator viewPropertyAnimatorAnimate = toolbar.animate();
      if (viewPropertyAnimatorAnimate != null) {
        int toolbarHeight = toolbar != null ? toolbar.getHeight() : 0;
        ViewPropertyAnimator viewPropertyAnimatorTranslationY =
            viewPropertyAnimatorAnimate.translationY(-toolbarHeight);
        if (viewPropertyAnimatorTranslationY != null) {
          ViewPropertyAnimator viewPropertyAnimatorSetInterpolator =
              viewPropertyAnimatorTranslationY.setInterpolator(new AccelerateInterpolator(2.0f));
          if (viewPropertyAnimatorSetInterpolator != null) {
            viewPropertyAnimatorSetInterpolator.start();
          }
        }
      }
    }
  }

  public final boolean isControlsVisible() {
    // Only VISIBLE counts as shown, whereas toggleControls shows the controls only from GONE.
    return ((View) getBinding().controls.overlay).getVisibility() == View.VISIBLE;
  }

  public final IssueDownloadManager getFileTools() {
    IssueDownloadManager fileTools = this.fileTools;
    if (fileTools != null) {
      return fileTools;
    }
    Preconditions.throwUninitialized("mFileTools");
    throw null;
  }

  public int getDownloadedCount() {
    // Counts the downloaded files of the custom issue.
    return getFileTools().countCustomDownloadedFiles(customIssue);
  }

  public boolean isDownloadComplete() {
    IssueDownloadManager fileTools = getFileTools();
    // Anything at 99 percent or above counts as complete.
    if (fileTools.getCustomDownloadPercent(customIssue) >= 99) {
      return true;
    }
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (decorView != null) {
      // Re-applies the immersive system UI flags that hideControls uses.
      decorView.setSystemUiVisibility(3846);
    }
    // A runnable bound to this activity runs one second after each resume.
    new Handler().postDelayed(new DelayedActionRunnable(this, (byte) 16), 1000L);
    // Once reloadIssue has run, the issue id is passed as a concurrency hint. A download starts
    // only if the issue is incomplete, the state is not 1 and none is pending for it. For example,
    // state 0 at 40 percent with nothing pending starts one.
    if (readyToResume) {
      getIssueDownloads().setConcurrencyHint(getIssue().Id);
      if (!isDownloadComplete()
          && downloadState != 1
          && !getIssueDownloads().isDownloadPending(getIssue().Id)) {
        startIssueDownload();
      }
    }
    // Every resume logs an issue open as CUSTOM or PRINT, depending on whether customIssue is set.
    getAnalytics().logIssueOpened(getIssue(), customIssue != null ? OpenMode.CUSTOM : OpenMode.PRINT);
  }

  /**
   * Empty hook that subclasses may override.
   */
  public void onIssueReady() {
  }

  @Override
  public void onPause() {
    super.onPause();
    // Clears the concurrency hint that onResume sets.
    getIssueDownloads().setConcurrencyHint(null);
    isActive = false;
    ReaderPresenter tracking = getTrackingState();
    // The session length is logged in whole seconds, and only when the presenter has a session
    // start and an issue. For example, 95500 ms logs 95.
    if (tracking.sessionStart > 0) {
      ((ReaderView) tracking.view).getClass();
      long sessionSeconds = (System.currentTimeMillis() - tracking.sessionStart) / 1000;
      Issue issue = tracking.issue;
      if (issue != null) {
        AnalyticsSuite analyticsSuite = tracking.analyticsSuite;
        if (analyticsSuite == null) {
          Preconditions.throwUninitialized("mAnalyticsSuite");
          throw null;
        }
        analyticsSuite.logReadingSession(issue, tracking.customIssue != null, sessionSeconds);
      }
    }
    // The holder must exist on every pause, or Preconditions throws before the audio is paused.
    ReaderHolder readerHolder = tracking.oblenexPlus;
    if (readerHolder == null) {
      Preconditions.throwUninitialized("oblenexPlus");
      throw null;
    }
    readerHolder.onReaderPaused();
    PlayerControls playerControls = audioPlayer;
    if (playerControls != null) {
      playerControls.getPresenter().pause();
    }
    ImageCacheManager imageCacheManager = thumbnailImageLoader;
    if (imageCacheManager == null) {
      Preconditions.throwUninitialized("mThumbnailImageLoader");
      throw null;
    }
    // Cancels the requests pending in the thumbnail loader's queue.
    imageCacheManager.imageLoader.requestQueue.cancelRequests(-1);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.getClass();
    super.onSaveInstanceState(outState);
    // Stores downloadState under the key that onCreate reads back.
    outState.putInt("downloadstate", downloadState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.getClass();
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.getClass();
    menuInflater.inflate(R.menu.reader_menu, menu);
    // The audio item is kept so onPrepareOptionsMenu can reapply hasAudio after
    // invalidateOptionsMenu.
    audioMenuItem = menu.findItem(R.id.menu_audio);
    if (audioMenuItem != null) {
      audioMenuItem.setVisible(hasAudio);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    menu.getClass();
    if (audioMenuItem != null) {
      audioMenuItem.setVisible(hasAudio);
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    item.getClass();
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      // Home returns result code 100 to the caller and closes the screen.
      setResult(100);
      finish();
      return true;
    }
    if (itemId == R.id.menu_help) {
      // Help forces the how-to-read overlay even when it has already been seen.
      showHowToRead(true);
      return true;
    }
    if (itemId != R.id.menu_audio) {
      return super.onOptionsItemSelected(item);
    }
    // The audio item first flips the controls. It then shows a GONE player with the dialog_enter
    // animation, or hides a player in any other state. With no player, the item is still consumed.
    toggleControls();
    PlayerControls playerControls = audioPlayer;
    if (playerControls == null) {
      return true;
    }
    if (playerControls.getVisibility() == View.GONE) {
      if (playerControls.getVisibility() != View.VISIBLE) {
        playerControls.setVisibility(View.VISIBLE);
        playerControls.startAnimation(
            AnimationUtils.loadAnimation(playerControls.getContext(), R.anim.dialog_enter));
        playerControls.getPresenter().onShown();
      }
    } else {
      playerControls.hide();
    }
    return true;
  }

  public final IssueDownloadManager2 getIssueDownloads() {
    IssueDownloadManager2 issueDownloads = this.issueDownloads;
    if (issueDownloads != null) {
      return issueDownloads;
    }
    Preconditions.throwUninitialized("issueDownloads");
    throw null;
  }

  /**
   * Returns this activity, as stored in onCreate.
   */
  public final Activity getActivity() {
    BaseReaderActivity2 baseReaderActivity2 = activity;
    if (baseReaderActivity2 != null) {
      return baseReaderActivity2;
    }
    Preconditions.throwUninitialized("mActivity");
    throw null;
  }

  public final BitmapLoader getBitmapProvider() {
    BitmapLoader bitmapProvider = this.bitmapProvider;
    if (bitmapProvider != null) {
      return bitmapProvider;
    }
    Preconditions.throwUninitialized("mGetBitmap");
    throw null;
  }

  public Bitmap getPageBitmap(int pageNumber) {
    // Fetches a low-quality bitmap of the given page, which message pickers attach to SMS intents.
    return getBitmapProvider().getBitmap(ImageQuality.LOW, pageNumber, 0);
  }

  public final AppPreferences getReaderPreferences() {
    AppPreferences readerPreferences = this.readerPreferences;
    if (readerPreferences != null) {
      return readerPreferences;
    }
    Preconditions.throwUninitialized("mReaderPreferences");
    throw null;
  }

  public View getSoloView() {
    return null;
  }

  /**
   * Routes a tapped picker by its type. Page links strip every non-digit from the name and
   * subtract one for regular issues: a name like "page12" moves the pager to item 11 for a regular
   * issue and to 12 for a custom one.
   */
  public void onPickerClicked(Picker picker, int position, View view) {
    picker.getClass();
    // While the controls are showing, any picker tap only hides them and runs no action.
    if (isControlsVisible()) {
      toggleControls();
      return;
    }
    // Exceptions from an action are caught and printed. Examples are Integer.parseInt failing on a
    // name without digits, or startActivity finding no app to handle an intent.
    try {
      Picker.Type type = picker.new Type();
      if (type.isAudio()) {
        playAudio(picker);
      } else if (type.isGallery()) {
        // A hotspot gallery with exactly one item is collapsed instead of opened. A gallery whose
        // setting toggles controls calls hidePopups. Any other gallery opens through
        // PickerLauncher and logs "galleryexpanded".
        if (picker.IsHotSpot && picker.hasItems() && picker.getItems().size() == 1) {
          picker.setExpanded(false);
        } else if (picker.new Setting().togglesControls()) {
          hidePopups();
        } else {
          PickerLauncher.openPicker(this, getIssue(), picker, position, customIssue != null, view);
          getAnalytics().logPickerEvent(
              picker, getIssue(), "galleryexpanded", customIssue != null);
        }
      } else if (type.isPageLink()) {
        // Page links carry the page number inside the picker name.
        setCurrentPage(
            (customIssue == null ? -1 : 0)
                + Integer.parseInt(
                    Pattern.compile("\\D+")
                        .matcher(
                            picker.Name != null ? picker.Name : "")
                        .replaceAll("")));
      } else if (type.isHyperlink() && picker.Hyperlink != null) {
        // A hyperlink picker whose Hyperlink is null matches none of the later branches unless its
        // type also reports one of them.
        LinkOpener.open(this, picker.Hyperlink);
        logPickerClick(picker);
      } else if (type.isVideo()) {
        openVideo(picker);
      } else if (type.isPhone()) {
        String phoneNumber =
            StringHelper.replace(
                picker.Hyperlink != null ? picker.Hyperlink : "", "http://", "");
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
        logPickerClick(picker);
      } else if (type.isEmail()) {
        String[] recipients = {
                StringHelper.replace(picker.Hyperlink != null ? picker.Hyperlink : "", "http://", "")
        };
        // The address goes into EXTRA_EMAIL, and a chooser lets the user pick the sending app.
        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.setType("plain/text");
        emailIntent.putExtra("android.intent.extra.EMAIL", recipients);
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
        logPickerClick(picker);
      } else if (type.isPopup()) {
        Issue popupIssue = getIssue();
        boolean isCustom = customIssue != null;
        // The popup screen receives the issue, the picker and the custom flag in one bundle.
        Intent popupIntent = new Intent(this, PickerActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("issue", popupIssue);
        extras.putParcelable("picker", picker);
        extras.putBoolean("custom", isCustom);
        popupIntent.putExtras(extras);
        startActivity(popupIntent);
        logPickerClick(picker);
      } else if (type.isMessage()) {
        // The SMS intent carries a low-quality image of the picker's page only when the picker's
        // setting asks for it, and text only otherwise.
        if (picker.new Setting().attachesPageImage()) {
          startActivity(MessageIntents.buildSmsImageIntent(this, picker, getPageBitmap(
              picker.PageNumber)));
        } else {
          startActivity(MessageIntents.buildSmsTextIntent(picker));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void playAudio(Picker picker) {
    picker.getClass();
    // Nothing happens when the issue has no audio or no player exists.
    if (!hasAudio || audioPlayer == null) {
      return;
    }
    PlayerPresenter presenter = audioPlayer.getPresenter();
    presenter.getClass();
    ArrayList playlist = presenter.playlist;
    // With no playlist or none of it played yet (index -1), the current item is null, so any audio
    // picker starts playing.
    Picker currentPicker =
        playlist != null && presenter.currentIndex >= 0 ? (Picker) playlist.get(presenter.currentIndex) : null;
    // A different picker replaces playback and logs "audioplayed". Tapping the picker that is
    // already current instead shows a GONE player or hides a visible one.
    if (!picker.equals(currentPicker)) {
      if (audioPlayer != null) {
        audioPlayer.getPresenter().play(picker);
      }
      getAnalytics().logPickerEvent(
          picker, getIssue(), "audioplayed", customIssue != null);
      return;
    }
    if (audioPlayer == null) {
      return;
    }
    if (audioPlayer.getVisibility() == View.GONE) {
      if (audioPlayer.getVisibility() != View.VISIBLE) {
        audioPlayer.setVisibility(View.VISIBLE);
        audioPlayer.startAnimation(
            AnimationUtils.loadAnimation(audioPlayer.getContext(), R.anim.dialog_enter));
        audioPlayer.getPresenter().onShown();
        return;
      }
      return;
    }
    audioPlayer.hide();
  }

  public final void updateDownloadProgress() {
    // While pages are missing, a determinate percentage is shown: 30 of 120 pages gives 100.0 /
    // 120 * 30 = 25. Once every page is present, state 2 hides the bar. The thumbnail adapter is
    // refreshed in both cases.
    int pageCount = getCustomPageCount();
    int downloadedCount = getDownloadedCount();
    if (downloadedCount < pageCount) {
      setProgressState(0);
      ((ProgressBar) getBinding().progressBar).setIndeterminate(false);
      ((ProgressBar) getBinding().progressBar).setProgress((int) (100.0 / pageCount * downloadedCount));
    } else {
      setProgressState(2);
    }
    RecyclerView.Adapter adapter =
        ((RecyclerView) getBinding().controls.thumbnails).getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Undoes showHowToRead. It unregisters the pre-draw listener, detaches the view from its parent
   * and clears both fields, so a new overlay can be added later.
   */
  public final void removeOverlay() {
    View view = overlayView;
    if (view == null) {
      return;
    }
    PreDrawCallback preDrawCallback = overlayPreDrawListener;
    if (preDrawCallback != null) {
      view.getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
    }
    ViewParent parent = view.getParent();
    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
    if (group != null) {
      group.removeView(view);
    }
    overlayView = null;
    overlayPreDrawListener = null;
    // The controls are hidden again only if showHowToRead opened them for the overlay.
    if (controlsWereShown && isControlsVisible()) {
      hideControls();
    }
    controlsWereShown = false;
  }

  public void reloadIssue(Intent intent) {
    // Records the issue as last read, then cancels any running sync job before launching a new one
    // for this issue id in the lifecycle scope.
    getFileTools().saveLastReadIssue(getIssue());
    if (downloadJob != null) {
      downloadJob.cancel(null);
    }
    currentTask = null;
    downloadJob =
        CoroutineLauncher.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new SyncLambda(this, getIssue().Id, null, (byte) 1), 3);
    // Lets later resumes run the download check.
    readyToResume = true;
    IssueReadSyncer issueReadSyncer = readerUtils;
    if (issueReadSyncer == null) {
      Preconditions.throwUninitialized("mReaderUtils");
      throw null;
    }
    // The read syncer must be set, or Preconditions throws.
    issueReadSyncer.syncIssueRead(getIssue());
  }

  public final void applyWindowInsets(View view, boolean padTop, boolean padBottom) {
    view.getClass();
    // A view already in paddedViews is skipped, so its listener is installed once.
    if (!paddedViews.add(view)) {
      return;
    }
    // The padding read now is the base. Each insets pass sets the base plus the bar sizes, so
    // repeated passes never accumulate. For example, a base top of 8 with a 24 px status bar gives
    // 32 every time.
    int paddingLeft = view.getPaddingLeft();
    int paddingTop = view.getPaddingTop();
    int paddingRight = view.getPaddingRight();
    int paddingBottom = view.getPaddingBottom();
    // The system bars pad the view's sides always, its top when padTop and its bottom when padBottom.
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(paddingLeft + bars.left, paddingTop + (padTop ? bars.top : 0),
          paddingRight + bars.right, paddingBottom + (padBottom ? bars.bottom : 0));
      // The insets are returned unconsumed, so child views still receive them.
      return insets;
    });
  }

  public final void setupAudioPlayer(ArrayList allMedia) {
    allMedia.getClass();
    // Keeps only the audio pickers from the media list. When there are none, nothing changes.
    ArrayList audioPickers = new ArrayList<>();
    for (Object next : allMedia) {
      Picker picker = (Picker) next;
      if (picker.new Type().isAudio()) {
        audioPickers.add(picker);
      }
    }
    if (audioPickers.size() > 0) {
      try {
        hasAudio = true;
        // Invalidating the menu makes onPrepareOptionsMenu show the audio item.
        invalidateOptionsMenu();
        audioPlayer = new PlayerControls(this);
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17.0f);
        if (audioPlayer != null) {
          audioPlayer.setLayoutParams(layoutParams);
        }
        ((FrameLayout) getBinding().container).addView(audioPlayer);
        if (audioPlayer != null) {
          audioPlayer.hide();
        }
        if (audioPlayer != null) {
          audioPlayer.setMedia(audioPickers, getIssue());
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final void setProgressState(int newState) {
    // A finished download overrides the requested state with 2, so setProgressState(0) at 99
    // percent still hides the bar. States 0 and 1 both show the bar, and any other value leaves
    // its visibility unchanged.
    downloadState = newState;
    if (isDownloadComplete()) {
      downloadState = 2;
    }
    switch (downloadState) {
      case 0:
        ((ProgressBar) getBinding().progressBar).setVisibility(View.VISIBLE);
        break;
      case 1:
        ((ProgressBar) getBinding().progressBar).setVisibility(View.VISIBLE);
        break;
      case 2:
        ((ProgressBar) getBinding().progressBar).setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  public final void setPageChangeListener(PageChangeListener listener) {
    // Removes the previous listener from the pager's list before registering the new one, so
    // listeners set through here do not pile up.
    PageChangeListener previousListener = pageChangeListener;
    if (previousListener != null) {
      ArrayList listeners = ((CustomViewPager) getBinding().viewPager).pageChangeListeners;
      if (listeners != null) {
        listeners.remove(previousListener);
      }
    }
    pageChangeListener = listener;
    ((CustomViewPager) getBinding().viewPager).addPageChangeListener(listener);
  }

  public final void showHowToRead(boolean force) {
    boolean isCustom = customIssue != null;
    // No overlay is added while one is attached or while the activity is finishing or destroyed.
    if (overlayView != null || isFinishing() || isDestroyed()) {
      return;
    }
    // Custom and regular issues keep separate seen flags.
    String seenKey = isCustom ? "seenhowtoreadcustom" : "seenhowtoread";
    // With force false, the overlay shows only until it has been seen once. With force true, as
    // from the help menu item, it shows again regardless.
    if (!force && getReaderPreferences().prefs.getBoolean(seenKey, false)) {
      return;
    }
    SharedPreferences.Editor editor =
        getReaderPreferences().prefs.edit();
    editor.getClass();
    // The flag is written before the overlay appears, so the overlay counts as seen even if it is
    // closed at once.
    editor.putBoolean(isCustom ? "seenhowtoreadcustom" : "seenhowtoread", true);
    editor.apply();
    // On screens at least 600 dp tall, the controls are opened under the overlay, and
    // controlsWereShown is set only when this call opened them. Shorter screens hide the controls
    // instead.
    if (getResources().getConfiguration().screenHeightDp >= 600) {
      if (!isControlsVisible()) {
        toggleControls();
        controlsWereShown = true;
      }
    } else if (isControlsVisible()) {
      hideControls();
    }
    HelpState helpStateInitialValue = new HelpState(null, null, null);
    MutableValueImpl helpState = SnapshotStateKt.mutableStateOf(helpStateInitialValue);
    // The ComposeView fills the content area. Its shared help state goes to both the overlay
    // content and the pre-draw callback.
    ComposeView view = new ComposeView(this, null, 6);
    view.setContent(new ContentFunction(26265580, true, new ReaderOverlayContent(isCustom, helpState, this, (byte) 0)));
    ((ViewGroup) findViewById(android.R.id.content)).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    PreDrawCallback preDrawCallback =
        new PreDrawCallback(helpState, this, view);
    view.getViewTreeObserver().addOnPreDrawListener(preDrawCallback);
    // Storing the view and its listener lets removeOverlay and the back press undo this.
    overlayView = view;
    overlayPreDrawListener = preDrawCallback;
  }

  public final void toggleControls() {
    // Shows the controls only from GONE, and any other overlay visibility hides them. After
    // showing, a different set of system UI flags from the one hideControls uses is applied.
    if (((View) getBinding().controls.overlay).getVisibility() == View.GONE) {
      showControls();
      if (decorView != null) {
        decorView.setSystemUiVisibility(1792);
        return;
      }
      return;
    }
    hideControls();
  }
}
