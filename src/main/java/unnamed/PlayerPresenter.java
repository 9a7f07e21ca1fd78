package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

/**
 * The reader's audio player: the issue's audio hotspots as a playlist, played one at a time from their
 * addresses; keeps the controls' seek bar moving while loading or playing.
 */
public final class PlayerPresenter {
  public final Context context;
  public PlayerControls controls;
  public ArrayList playlist;
  public Issue issue;
  public int currentIndex = -1;
  public ExoPlayer player;
  public final Runnable progressRunnable = new Runnable() {
    @Override
    public void run() {
      refreshPlayer();
      if (controls != null && player != null && (player.isPlaying() || player.getPlaybackState() == Player.STATE_BUFFERING)) controls.postDelayed(this, 500L);
    }
  };

  public PlayerPresenter(Context context) {
    this.context = context;
  }

  public Player getPlayer() {
    return player;
  }

  public void setMedia(ArrayList pickers, Issue issue) {
    this.playlist = pickers;
    this.issue = issue;
  }

  /** Plays the given audio hotspot, from the playlist when it is in it. */
  public void play(Picker picker) {
    int index = playlist != null ? playlist.indexOf(picker) : -1;
    if (index < 0) {
      if (playlist == null) playlist = new ArrayList();
      playlist.add(picker);
      index = playlist.size() - 1;
    }
    selectIndex(index);
  }

  public void selectIndex(int index) {
    if (playlist == null || index < 0 || index >= playlist.size()) return;
    currentIndex = index;
    Picker picker = (Picker) playlist.get(index);
    if (player == null) player = new ExoPlayer.Builder(context).build();
    player.setMediaItem(MediaItem.fromUri(Uri.parse(picker.Hyperlink != null ? picker.Hyperlink : "")));
    player.prepare();
    player.setPlayWhenReady(true);
    startPlayback();
    if (controls != null) controls.showTitle(picker.Name);
  }

  public void startPlayback() {
    if (controls == null) return;
    controls.removeCallbacks(progressRunnable);
    controls.post(progressRunnable);
  }

  public void pausePlayback() {
    if (controls != null) controls.removeCallbacks(progressRunnable);
    refreshPlayer();
  }

  public void pause() {
    if (player != null) player.setPlayWhenReady(false);
    pausePlayback();
  }

  /** The controls are on screen again: they show where the current item is. */
  public void onShown() {
    refreshPlayer();
  }

  public void refreshPlayer() {
    if (controls == null || player == null) return;
    controls.seekBar.setMax((int) Math.max(0, player.getDuration())); // the bar counts what seekTo takes
    controls.setSeekbarProgress((int) player.getCurrentPosition());
  }
}
