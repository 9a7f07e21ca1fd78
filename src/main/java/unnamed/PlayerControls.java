/*
 * Builds the audio controls in code as a vertical, centred strip on translucent black: a title, a
 * full-width seek bar, then a row of four buttons. The view creates its own PlayerPresenter and
 * points it back at itself, so the presenter can set the title and move the seek bar. setMedia
 * only forwards to the presenter. Each button's listener and the seek bar's listener get this view
 * plus a kind byte.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/** The reader's audio controls: close, previous, play/pause, next, the item's name and its progress. */
public final class PlayerControls extends LinearLayout {
  public final PlayerPresenter presenter;
  public final TextView title;
  public final SeekBar seekBar;

  public PlayerControls(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    setBackgroundColor(0xCC000000);
    presenter = new PlayerPresenter(context);
    // The presenter skips title and progress updates while controls is null, so this link has to
    // exist before playback starts.
    presenter.controls = this;
    title = new TextView(context);
    title.setTextColor(0xFFFFFFFF);
    addView(title);
    seekBar = new SeekBar(context);
    seekBar.setId(R.id.exo_progress);
    seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, (byte) 1));
    addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    LinearLayout buttons = new LinearLayout(context);
    // The buttons appear as close, previous, play, next. Each kind picks its icon, its content
    // description and the byte passed to its click listener, so kind 2 is previous even though it
    // sits second.
    for (int kind : new int[] {0, 2, 1, 3}) {
      ImageButton button = new ImageButton(context);
      button.setImageResource(kind == 0 ? android.R.drawable.ic_menu_close_clear_cancel
          : kind == 1 ? android.R.drawable.ic_media_play
          : kind == 2 ? android.R.drawable.ic_media_previous : android.R.drawable.ic_media_next);
      button.setContentDescription(context.getString(kind == 0 ? R.string.reader_audio_close
          : kind == 1 ? R.string.reader_audio_play
          : kind == 2 ? R.string.reader_audio_previous : R.string.reader_audio_next));
      button.setOnClickListener(new PlayerControlClickListener(this, (byte) kind));
      buttons.addView(button);
    }
    addView(buttons);
  }

  public PlayerPresenter getPresenter() {
    return presenter;
  }

  public void setMedia(ArrayList pickers, Issue issue) {
    presenter.setMedia(pickers, issue);
  }

  /**
   * This only hides the view; nothing here pauses the player.
   */
  public void hide() {
    setVisibility(View.GONE);
  }

  public void showTitle(String name) {
    title.setText(name);
  }

  /**
   * The presenter sets the maximum to the player's duration in milliseconds, so the progress is a
   * playback position in milliseconds.
   */
  public void setSeekbarProgress(int progress) {
    seekBar.setProgress(progress);
  }
}
