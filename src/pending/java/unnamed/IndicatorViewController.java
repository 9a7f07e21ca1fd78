/*
 * Manages the caption row under a TextInputLayout that holds the error and helper views.
 * addCaptionView builds the row lazily as a horizontal LinearLayout with a weighted FrameLayout,
 * and removeCaptionView hides it once no views remain. currentState and nextState record which
 * caption is shown (0 none, 1 error, 2 helper). hideError picks the next state and
 * switchCaptionState moves to it, either through an AnimatorSet built by createCaptionAnimators or
 * by setting visibility at once. Durations and interpolators are resolved from theme attributes
 * when the controller is built.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/**
 * Helper class to update the visibility and views of a {@link TextInputLayout}'s
 * caption area, which holds the helper and error messages.
 */
public final class IndicatorViewController {
  private static final int CAPTION_STATE_NONE = 0;
  private static final int CAPTION_STATE_ERROR = 1;
  private static final int CAPTION_STATE_HELPER_TEXT = 2;

  public final Context context;
  public final TextInputLayout inputLayout;
  /**
   * Pixel distance a newly shown caption slides down from, used as the start value of its
   * translation.
   */
  public final float captionTranslationY;
  public final int captionTranslateDuration;
  public final int fadeInDuration;
  public final int fadeOutDuration;
  public final TimeInterpolator translateInterpolator;
  public final TimeInterpolator fadeInInterpolator;
  public final TimeInterpolator fadeOutInterpolator;

  public LinearLayout captionArea;
  /**
   * Number of caption views currently added; the row is hidden when it drops back to 0.
   */
  public int captionCount;
  public FrameLayout captionFrame;
  /**
   * Set that runs the current caption transition; cancelAnimator stops it before a new state
   * change.
   */
  public AnimatorSet captionAnimator;

  // Caption views
  public CaptionView errorView;
  public int errorTextAppearance;
  public ColorStateList errorTextColor;
  public CharSequence errorText;
  public boolean errorEnabled;
  public CaptionView helperView;
  public int helperTextAppearance;
  public ColorStateList helperTextColor;
  public CharSequence helperText;
  public boolean helperTextEnabled;
  public CharSequence errorDescription;
  public Typeface captionTypeface;
  public int captionTextAppearance;

  // State of the caption view that is currently shown.
  public byte currentState = CAPTION_STATE_NONE;
  // State the captions should switch to.
  public byte nextState = CAPTION_STATE_NONE;

  /**
   * Default durations in milliseconds, since they end up in Animator.setDuration.
   */
  private static final int DURATION_IN_CAPTION_TRANSLATE = 217;
  private static final int DURATION_IN_CAPTION_FADE = 167;
  private static final int DURATION_OUT_CAPTION_FADE = 167;

  public IndicatorViewController(TextInputLayout inputLayout) {
    context = inputLayout.getContext();
    this.inputLayout = inputLayout;
    captionTranslationY =
        context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    // Each duration is read from a motion theme attribute, with the matching constant passed as
    // the default value.
    captionTranslateDuration =
        EditingOps.resolveDuration(
            context, R.attr.motionDurationShort4, DURATION_IN_CAPTION_TRANSLATE);
    fadeInDuration =
        EditingOps.resolveDuration(context, R.attr.motionDurationMedium4, DURATION_IN_CAPTION_FADE);
    fadeOutDuration =
        EditingOps.resolveDuration(
            context, R.attr.motionDurationShort4, DURATION_OUT_CAPTION_FADE);
    translateInterpolator =
        Cursors.resolveInterpolator(
            context,
            R.attr.motionEasingEmphasizedDecelerateInterpolator,
            MotionInterpolators.EMPHASIZED_DECELERATE);
    fadeInInterpolator =
        Cursors.resolveInterpolator(
            context,
            R.attr.motionEasingEmphasizedDecelerateInterpolator,
            MotionInterpolators.LINEAR);
    fadeOutInterpolator =
        Cursors.resolveInterpolator(
            context, R.attr.motionEasingLinearInterpolator, MotionInterpolators.LINEAR);
  }

  public void addCaptionView(CaptionView captionView, int index) {
    if (captionArea == null && captionFrame == null) {
      captionArea = new LinearLayout(this.context);
      captionArea.setOrientation(LinearLayout.HORIZONTAL);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the layout's width and wraps
      // its height.
      inputLayout.addView(captionArea, -1, -2);
      captionFrame = new FrameLayout(this.context);
      // Zero width with weight 1 lets the frame take all spare width, which pushes views added to
      // the row later to its end.
      LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
      captionArea.addView(captionFrame, frameParams);
      // Padding is aligned with the edit text, so it is set here only when one already exists.
      if (inputLayout.getEditText() != null) {
        adjustIndicatorPadding();
      }
    }
    // Indexes 0 and 1 share the frame, any other index gets its own slot in the area
    if (index != 0 && index != 1) {
      LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(-2, -2);
      captionArea.addView(captionView, captionParams);
    } else {
      captionFrame.setVisibility(View.VISIBLE);
      captionFrame.addView(captionView);
    }
    captionArea.setVisibility(View.VISIBLE);
    captionCount++;
  }

  /**
   * Aligns the row's start and end padding with the edit text's, or with fixed dimensions at large
   * font scales; top padding comes from dimensions and bottom padding is always 0.
   */
  public void adjustIndicatorPadding() {
    if (captionArea != null && inputLayout.getEditText() != null) {
      View editText = inputLayout.getEditText();
      boolean largeFontScale = ContextUtils.isLargeFontScale(context);
      int paddingStart = editText.getPaddingStart();
      int start = largeFontScale
          ? context.getResources()
              .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
          : paddingStart;
      int defaultPaddingTop =
          context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
      int top = largeFontScale
          ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
          : defaultPaddingTop;
      int paddingEnd = editText.getPaddingEnd();
      captionArea.setPaddingRelative(
          start,
          top,
          largeFontScale
              ? context.getResources()
                  .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
              : paddingEnd,
          0);
    }
  }

  public void cancelAnimator() {
    if (captionAnimator != null) {
      captionAnimator.cancel();
    }
  }

  /**
   * Adds animators only for an enabled view that is either the incoming or the outgoing caption.
   * From error (1) to helper (2), the error view fades to 0 over fadeOutDuration. Meanwhile the
   * helper view fades in and slides from -captionTranslationY to 0, both delayed by
   * fadeOutDuration so the old caption clears first. From none (0), the incoming view fades in at
   * once and does not slide.
   */
  public void createCaptionAnimators(
      ArrayList animators, boolean enabled, CaptionView captionView, int viewState, int currentState,
      int nextState) {
    if (captionView != null && enabled) {
      boolean showState;
      if (viewState != nextState) {
        if (viewState != currentState) {
          // A view that is neither shown nor about to be shown keeps its current alpha.
          return;
        }
        showState = false;
      } else {
        showState = true;
      }
      float finalAlpha = showState ? 1.0F : 0.0F;
      ObjectAnimator captionAlpha =
          ObjectAnimator.ofFloat(captionView, View.ALPHA, finalAlpha);
      captionAlpha.setDuration(showState ? (long)fadeInDuration : (long)fadeOutDuration);
      captionAlpha.setInterpolator(
          showState ? fadeInInterpolator : fadeOutInterpolator);
      if (viewState == nextState && currentState != CAPTION_STATE_NONE) {
        captionAlpha.setStartDelay((long)fadeOutDuration);
      }

      animators.add(captionAlpha);
      if (nextState == viewState && currentState != CAPTION_STATE_NONE) {
        ObjectAnimator captionTranslation = ObjectAnimator.ofFloat(
                captionView, View.TRANSLATION_Y, -captionTranslationY, 0.0F);
        captionTranslation.setDuration((long)captionTranslateDuration);
        captionTranslation.setInterpolator(translateInterpolator);
        captionTranslation.setStartDelay((long)fadeOutDuration);
        animators.add(captionTranslation);
      }
    }
  }

  /**
   * Maps a state code to its view; state 0 or any unknown code gives null, which the immediate
   * path of switchCaptionState checks before use.
   */
  public TextView getCaptionView(int indicatorViewState) {
    switch (indicatorViewState) {
      case CAPTION_STATE_ERROR:
        return errorView;
      case CAPTION_STATE_HELPER_TEXT:
        return helperView;
      default:
        return null;
    }
  }

  /**
   * Clears the stored error text and stops any running transition. The next state changes only
   * while the error is shown: to helper when helper text is enabled and non-empty, otherwise to
   * none.
   */
  public void hideError() {
    errorText = null;
    cancelAnimator();
    if (currentState == CAPTION_STATE_ERROR) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        nextState = CAPTION_STATE_HELPER_TEXT;
      } else {
        nextState = CAPTION_STATE_NONE;
      }
    }
    // Comparing the error view's text with an empty string means a change counts whenever the view
    // still shows text.
    switchCaptionState(currentState, nextState, shouldAnimateCaptionChange(errorView, ""));
  }

  /**
   * Mirrors addCaptionView: indexes 0 and 1 come out of the frame, others out of the row. At a
   * count of 0 the row is only hidden, not detached.
   */
  public void removeCaptionView(CaptionView captionView, int index) {
    if (captionArea != null) {
      if ((index == 0 || index == 1) && captionFrame != null) {
        captionFrame.removeView(captionView);
      } else {
        captionArea.removeView(captionView);
      }
      captionCount--;
      if (captionCount == 0) {
        captionArea.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Animates only a laid-out, enabled layout, and only if the state, the view's presence or its
   * text actually changes.
   */
  public boolean shouldAnimateCaptionChange(
      CaptionView textView, CharSequence newCaptionText) {
    return inputLayout.isLaidOut()
        && inputLayout.isEnabled()
        && (nextState != currentState
            || textView == null
            || !TextUtils.equals(textView.getText(), newCaptionText));
  }

  /**
   * Parameters shadow the fields of the same name, so the comparison uses the passed values. Equal
   * states return before any view or layout update.
   */
  public void switchCaptionState(
      int currentState,
      int nextState,
      boolean captionChanged) {
    if (currentState == nextState) return;
    if (captionChanged) {
      captionAnimator = new AnimatorSet();
      ArrayList<Animator> animator = new ArrayList<>();
      this.createCaptionAnimators(animator, helperTextEnabled, helperView, CAPTION_STATE_HELPER_TEXT,
              currentState, nextState);
      this.createCaptionAnimators(animator, errorEnabled, errorView, CAPTION_STATE_ERROR, currentState, nextState);
      ActionBarWrapper.playTogether(captionAnimator, animator);
      // The outgoing and incoming views go to the listener together with both state codes.
      TextView textView = this.getCaptionView(currentState);
      TextView textView2 = this.getCaptionView(nextState);
      captionAnimator.addListener(new CaptionAnimatorListener(this, nextState, textView, currentState, textView2));
      captionAnimator.start();
    } else if (currentState != nextState) {
      // Without animation, the incoming view is shown at full alpha and the outgoing one is
      // hidden, with error text cleared. currentState then takes the new state at once, whereas
      // the animated path leaves it unchanged here.
      if (nextState != CAPTION_STATE_NONE) {
        View nextView = this.getCaptionView(nextState);
        if (nextView != null) {
          nextView.setVisibility(View.VISIBLE);
          nextView.setAlpha(1f);
        }
      }

      if (currentState != CAPTION_STATE_NONE) {
        TextView textView = this.getCaptionView(currentState);
        if (textView != null) {
          textView.setVisibility(View.INVISIBLE);
          if (currentState == CAPTION_STATE_ERROR) {
            textView.setText(null);
          }
        }
      }

      this.currentState = (byte)nextState;
    }

    // Reached on both the animated and the immediate path.
    TextInputLayout layout = this.inputLayout;
    layout.t();
    layout.w(captionChanged, false);
    layout.z();
  }
}
