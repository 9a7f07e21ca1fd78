/*
 * Runs the article reader. After super.onCreate, onCreateContent fills the EpubReaderPage view
 * model with this screen, the issue and the epub, and builds an ArticleGroup adapter over the epub
 * for the ViewPager; that same adapter becomes the view model's readerState. Toolbar buttons, the
 * tooltip, the text-size seek bar and page changes go to small listener objects, each given this
 * activity and a kind byte. viewModel and mStartReadMagazineUtil have to be set before
 * onCreateContent runs. The remaining methods answer the reader view's callbacks with dialogs,
 * toasts and snackbars.
 */
package com.dorvavo.epubreader.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.google.android.material.snackbar.Snackbar;
import com.triactivemedia.oblenex.R;

import unnamed.AppPreferences;
import unnamed.ArticleFragment;
import unnamed.ArticleGroup;
import unnamed.ArticlePagerAction;
import unnamed.ArticlePagerBinding;
import unnamed.ArticleToolbarListener;
import unnamed.BaseReaderActivity;
import unnamed.BaseToolbarActivity;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.EpubReaderPage;
import unnamed.Function2;
import unnamed.IssueOpener;
import unnamed.IssueReadSyncer;
import unnamed.PageChangeListener;
import unnamed.PlainUi;
import unnamed.PopupTextOptionsBinding;
import unnamed.Preconditions;
import unnamed.SeekBarChangeHandler;

/**
 * The article reader: the issue's EPub articles, one a page, opened at the chosen article (extras "issue",
 * "epub", "article", else "index"), with close, share, text size and contents, the tooltip, and going back to the print pages.
 */
public class ArticlePagerActivity extends BaseReaderActivity implements unnamed.ArticlePagerView {
  public static final int LAUNCH_MODE = 0;
  public static final int DEFAULT_INDEX = 0;

  public ArticlePagerBinding binding;
  public AppPreferences preferences;
  public IssueOpener mStartReadMagazineUtil;
  public IssueReadSyncer mReaderUtils;
  public EpubReaderPage viewModel;
  public ArticleGroup pagerAdapter;
  public PopupWindow mPopupTextOptions;
  public PopupTextOptionsBinding epubPopupTextOptionsBinding;
  public ImageView headerImageView;
  public int toolbarColor;
  public boolean issueSynced;
  public boolean initialized;
  public boolean tooltipShown;
  public boolean isClosing;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // onCreateContent uses binding, issue and epub, so it runs only after super.onCreate has
    // returned.
    onCreateContent();
  }

  @Override
  public void setupLayout() {
    binding = new ArticlePagerBinding(getLayoutInflater().inflate(R.layout.activity_article_pager, null));
    setContentView(binding.root);
  }

  @Override
  public void onCreateContent() {
    toolbarColor = getIntent().getIntExtra("toolbarcolour", 0);
    EpubReaderPage page = getViewModel();
    page.view = this;
    mStartReadMagazineUtil.setDialogHostOrVelocity(this); // the page view reopens the print reader through it
    page.issue = issue;
    page.epub = epub;
    // With no epub there is nothing to page through, so the screen closes with result 0
    // (RESULT_CANCELED) before any view is wired.
    if (epub == null) {
      finishWithResult(0);
      return;
    }
    ((TextView) binding.headerTitle).setText(issue != null ? issue.getName() : epub.title);
    // The adapter gets the issue's id, or 0 when the screen has only an epub.
    pagerAdapter = new ArticleGroup(getSupportFragmentManager(), epub, issue != null ? issue.Id : 0, toolbarColor);
    page.readerState = pagerAdapter;
    ViewPager pager = (ViewPager) binding.viewPager;
    pager.setAdapter(pagerAdapter);
    pager.addOnPageChangeListener(new PageChangeListener(this, (byte) 1));
    EpubArticle article = getIntent().getParcelableExtra("article");
    // EpubArticle does not override equals, so indexOf compares references. The extra's article is
    // therefore looked up by id to get the instance this epub holds. An unknown id gives null, and
    // so -1.
    int at = article != null ? epub.getArticles().indexOf(epub.getArticle(article.id)) : -1;
    // Example: with no "article" extra, at is -1, so the "index" extra is used, or DEFAULT_INDEX 0
    // when that is missing too.
    pager.setCurrentItem(at >= 0 ? at : getIntent().getIntExtra("index", DEFAULT_INDEX));
    // Shows "n/total" for the opening item straight away rather than waiting for a page change.
    updatePageIndicator(pager.getCurrentItem());
    ((View) binding.closeButton).setOnClickListener(new ArticleToolbarListener(this, (byte) 0));
    ((View) binding.shareButton).setOnClickListener(new ArticleToolbarListener(this, (byte) 1));
    ((View) binding.textOptionsButton).setOnClickListener(new ArticleToolbarListener(this, (byte) 2));
    ((View) binding.contentsButton).setOnClickListener(v -> new ArticlePagerAction(this, (byte) 2).invoke());
    ((View) binding.tooltipView).setOnClickListener(v -> new ArticlePagerAction(this, (byte) 1).invoke());
    epubPopupTextOptionsBinding = new PopupTextOptionsBinding(getLayoutInflater().inflate(R.layout.popup_text_options, null));
    ((SeekBar) epubPopupTextOptionsBinding.textSizeSeekBar).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, (byte) 0));
    // -2 is WRAP_CONTENT for both width and height; true makes the popup focusable, so it takes
    // input focus while it is shown.
    mPopupTextOptions = new PopupWindow(epubPopupTextOptionsBinding.root, -2, -2, true);
  }

  /** The toolbar's search item; the article on screen opens its in-page search bar (ArticleFragment). */
  @Override
  public boolean onCreateOptionsMenu(android.view.Menu menu) {
    getMenuInflater().inflate(R.menu.epub_article_menu, menu);
    return true;
  }

  /**
   * viewModel must be assigned before first use. Otherwise Preconditions.throwUninitialized is
   * called with the field's name, and should it return, throw null raises a NullPointerException,
   * so this method never hands back null.
   */
  public final EpubReaderPage getViewModel() {
    if (viewModel != null) return viewModel;
    Preconditions.throwUninitialized("viewModel");
    throw null;
  }

  /** The web view of the article on screen, or null while none is laid out. */
  @Override
  public ObservableWebView getReaderView() {
    // Gives null when the adapter is not set yet, when the current page is not an ArticleFragment,
    // or when that fragment has no binding.
    Fragment fragment = pagerAdapter != null ? pagerAdapter.fragments.get(((ViewPager) binding.viewPager).getCurrentItem()) : null;
    return fragment instanceof ArticleFragment && ((ArticleFragment) fragment).binding != null
        ? (ObservableWebView) ((ArticleFragment) fragment).getBinding().webView : null;
  }

  /**
   * isClosing records that the screen is finishing. The code goes to the activity that started
   * this one for a result.
   */
  public final void finishWithResult(int code) {
    isClosing = true;
    setResult(code);
    finish();
  }

  /**
   * Example: position 0 of 12 articles reads "1/12". The ComposeView's content is replaced on each
   * call, so the card always shows the bitmap of the page at this position.
   */
  public final void updatePageIndicator(int position) {
    ((TextView) binding.pageIndicator).setText((position + 1) + "/" + pagerAdapter.getCount());
    // The overlay's card for this article (the pending ArticleLambda kind 0): its print page as "Page View", a tap reopens it.
    ((ComposeView) binding.composeView).setContent(new ContentFunction(position, true, (Function2) (composer, changed) -> {
      PlainUi.button((Composer) composer, new ArticlePagerAction(this, (byte) 0), null, (Function2) (card, flags) -> {
        ImageView page = new ImageView(this);
        page.setImageBitmap(getViewModel().loadPageBitmap(position));
        ((Composer) card).emit(page);
        return PlainUi.text((Composer) card, "Page View", null, 0L);
      }, null);
      return null;
    }));
  }

  /** At the end of an article the next one is offered through the page indicator. */
  public final void updateNavigation(boolean atEnd) {
    ((View) binding.pageIndicator).setAlpha(atEnd ? 1f : 0.6f);
  }

  /**
   * Slides the toolbar up by its own height to hide it, e.g. a 56-pixel toolbar moves to -56, and
   * back to 0 to show it. Its visibility is never changed.
   */
  public final void setBarsVisible(boolean visible) {
    ((View) binding.toolbar).animate().translationY(visible ? 0 : -((View) binding.toolbar).getHeight()).start();
  }

  public final void setImmersiveMode(boolean immersive) {
    setBarsVisible(!immersive);
  }

  public final void setTooltipVisible(boolean visible) {
    ((View) binding.tooltipView).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Hiding the tooltip also hides the page-view overlay, through hideInfoOverlay.
   */
  public final void hideTooltip() {
    setTooltipVisible(false);
    hideInfoOverlay();
  }

  public final void hideInfoOverlay() {
    ((View) binding.composeView).setVisibility(View.GONE);
    ((View) binding.tooltipView).setVisibility(View.GONE);
  }

  public final void hideOverlay() {
    hideInfoOverlay();
  }

  /** The article on screen has pages to go back to. */
  public final boolean hasBackStack() {
    ObservableWebView view = getReaderView();
    return view != null && view.canGoBack();
  }

  public final void goBack() {
    getReaderView().goBack();
  }

  public final void setOverlayVisible(boolean visible) {
    ((View) binding.composeView).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * The title text gives way to the header image. Glide.with(this) ties the load to this
   * activity's lifecycle.
   */
  public final void showHeaderImage(String url) {
    ((TextView) binding.headerTitle).setVisibility(View.GONE);
    headerImageView.setVisibility(View.VISIBLE);
    Glide.with(this).load(url).into(headerImageView);
  }

  @Override
  public void finishLoading() {
  }

  @Override
  public void onRetry() {
  }

  @Override
  public android.content.Context getContext() {
    return this;
  }

  @Override
  public BaseToolbarActivity getToolbarHost() {
    return null;
  }

  /**
   * Nothing is started once the activity is finishing or destroyed, so a late callback opens no
   * screen.
   */
  @Override
  public void startActivityForIntent(Intent intent) {
    if (!isDestroyed() && !isFinishing()) startActivity(intent);
  }

  /**
   * The message parameter comes before the title. One listener serves both buttons and can tell
   * them apart by its which argument, DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
   */
  @Override
  public void showConfirmDialog(int message, int title, int positive, int negative, DialogInterface.OnClickListener listener) {
    new AlertDialog.Builder(this).setTitle(title).setMessage(message).setNegativeButton(negative, listener)
        .setPositiveButton(positive, listener).show();
  }

  @Override
  public void showAlertDialog(int title, int message, DialogInterface.OnClickListener listener) {
    new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, listener).show();
  }

  @Override
  public void dismissDialog() {
  }

  @Override
  public void showToast(int message, int duration) {
    Toast.makeText(this, message, duration).show();
  }

  @Override
  public void startActivityForResult2(Intent intent, Bundle options) {
    // Starts the activity with the given options but without a request code, so no result comes
    // back here.
    startActivity(intent, options);
  }

  @Override
  public void onBackPressed2() {
  }

  @Override
  public void showSnackbar(int message, int color, View.OnClickListener listener) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).setAction(R.string.ok, listener).show();
  }

  @Override
  public void showMessage(int message, int color) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show();
  }
}
