/*
 * Wraps a small centred ProgressBar whose max is 100; bind spins it while the issue reports
 * downloading and otherwise fills it to 100, and setProgressColour tints both modes.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.dorvavo.models.Issue;

/** The download pin on an issue cover: spins while the issue downloads, shows full once it is on the device. */
public class IssuePinProgress extends FrameLayout {
  private final ProgressBar progressBar;

  public IssuePinProgress(Context context) {
    this(context, null);
  }

  public IssuePinProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
    progressBar.setMax(100);
    addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  /**
   * A null onClick keeps whatever listener the view already had.
   */
  public void bind(Issue issue, View.OnClickListener onClick) {
    if (onClick != null) {
      setOnClickListener(onClick);
    }
    // A null issue counts as not downloading, so the pin shows full.
    boolean downloading = issue != null && issue.isDownloading();
    progressBar.setIndeterminate(downloading);
    if (!downloading) {
      progressBar.setProgress(100);
    }
  }

  public void setIssue(Issue issue, View.OnClickListener onClick) {
    bind(issue, onClick);
  }

  /**
   * Both tint lists are set, so the colour holds whether bind left the bar spinning or full.
   */
  public void setProgressColour(int colour) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(colour));
    progressBar.setProgressTintList(ColorStateList.valueOf(colour));
  }
}
