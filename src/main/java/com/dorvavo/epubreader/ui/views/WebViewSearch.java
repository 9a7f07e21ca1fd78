/*
 * Builds a search bar in code: an input, a match count, previous and next arrows and a close
 * button, laid out horizontally. It drives the WebView's find-in-page calls. Each edit of the
 * input starts findAllAsync on the attached web view. The find listener installed by setWebView
 * writes the active match and the total into the count once a search pass is done, and it enables
 * stepping only when there is more than one match. close clears the highlights, empties the input,
 * hides the keyboard and hides the bar, which also starts out GONE.
 */
package com.dorvavo.epubreader.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The article's in-page search bar: typing finds every match in the web view, previous/next move between
 * them, the count shows "n/total"; close clears the highlights and hides the bar.
 */
public class WebViewSearch extends LinearLayout {
  /** The bar's views. */
  public static final class Views {
    public final EditText searchInput;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final TextView resultCount;
    public final ImageButton closeButton;

    Views(EditText searchInput, ImageButton previousButton, ImageButton nextButton, TextView resultCount, ImageButton closeButton) {
      this.searchInput = searchInput;
      this.previousButton = previousButton;
      this.nextButton = nextButton;
      this.resultCount = resultCount;
      this.closeButton = closeButton;
    }
  }

  /**
   * Built once in the constructor; all listeners below refer to these same view instances.
   */
  public final Views views;
  /**
   * Null until setWebView or a direct assignment; typing starts no search while it is null.
   */
  public ObservableWebView webView;

  public WebViewSearch(Context context) {
    this(context, null);
  }

  public WebViewSearch(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setBackgroundColor(0xFFFFFFFF);
    // The arrows and close icon are platform drawables, so the bar needs no app layout or
    // resources.
    views = new Views(new EditText(context), button(context, android.R.drawable.arrow_up_float),
        button(context, android.R.drawable.arrow_down_float), new TextView(context),
        button(context, android.R.drawable.ic_menu_close_clear_cancel));
    // Zero width with weight 1 lets the input take whatever width the count and the three buttons
    // leave.
    addView(views.searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(views.resultCount);
    addView(views.previousButton);
    addView(views.nextButton);
    addView(views.closeButton);
    views.searchInput.setSingleLine(true);
    views.searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each edit restarts the search with the whole current text; results arrive later through
        // the find listener set in setWebView.
        if (webView != null) webView.findAllAsync(s.toString());
      }
    });
    // findNext(false) steps backward and findNext(true) steps forward through the matches found by
    // the last findAllAsync.
    views.previousButton.setOnClickListener(v -> webView.findNext(false));
    views.nextButton.setOnClickListener(v -> webView.findNext(true));
    views.closeButton.setOnClickListener(v -> close());
    // Hidden at start; close puts it back in this state.
    setVisibility(View.GONE);
  }

  private static ImageButton button(Context context, int icon) {
    ImageButton button = new ImageButton(context);
    button.setImageResource(icon);
    return button;
  }

  public void setWebView(ObservableWebView webView) {
    this.webView = webView;
    webView.setFindListener((active, matches, done) -> {
      // The listener can report while a pass is still running; only the final report, with done
      // true, updates the bar.
      if (!done) return;
      // active is zero-based, so the third of seven matches shows 3/7; no match shows 0/0.
      views.resultCount.setText(matches == 0 ? "0/0" : (active + 1) + "/" + matches);
      views.resultCount.setVisibility(View.VISIBLE);
      // With 0 or 1 match there is nothing to step to, so both arrows are disabled.
      views.previousButton.setEnabled(matches > 1);
      views.nextButton.setEnabled(matches > 1);
    });
  }

  /**
   * Looked up from the context on each call, not cached.
   */
  public InputMethodManager getMInputMethodManager() {
    return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public void close() {
    // Removes the highlights; the web view stays attached for the next search.
    if (webView != null) webView.clearMatches();
    // Setting empty text also fires the text watcher, which then calls findAllAsync with an empty
    // string.
    views.searchInput.setText("");
    // The input's window token selects the window whose keyboard is hidden; flag 0 adds no
    // condition.
    getMInputMethodManager().hideSoftInputFromWindow(views.searchInput.getWindowToken(), 0);
    setVisibility(View.GONE);
  }
}
