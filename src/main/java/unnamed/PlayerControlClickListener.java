/*
 * Routes clicks from the player controls to their presenter, with one behaviour per variant byte.
 * Variant 0 hides the controls and cancels progress updates. Variant 1 restarts, pauses or plays.
 * Variant 2 goes back. Any other value advances through the playlist. Every branch fetches the
 * presenter from the controls view and acts on its player, its controls or its currentIndex, using
 * selectIndex for item changes.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

import java.util.ArrayList;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final byte variant;
    public final PlayerControls view;

    public PlayerControlClickListener(PlayerControls playerControls, byte variant) {
        this.variant = variant;
        this.view = playerControls;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Hides the controls, then removes the presenter's progress runnable from the
                // controls' posted callbacks so it no longer runs.
                PlayerPresenter presenter = this.view.getPresenter();
                PlayerControls playerControls2 = presenter.controls;
                if (playerControls2 != null) {
                    playerControls2.hide();
                }
                PlayerControls controls = presenter.controls;
                if (controls != null) {
                    Runnable playbackProgressRunnable = presenter.progressRunnable;
                    // Fails fast with a NullPointerException if the presenter has no progress
                    // runnable, before removeCallbacks is reached.
                    playbackProgressRunnable.getClass();
                    controls.removeCallbacks(playbackProgressRunnable);
                    return;
                }
                return;
            case 1:
                PlayerPresenter presenter2 = this.view.getPresenter();
                Player player = presenter2.getPlayer();
                // In STATE_IDLE the playlist restarts from item 0. currentIndex is cleared to -1
                // before the selection is made.
                if (player != null && player.getPlaybackState() == Player.STATE_IDLE) {
                    presenter2.currentIndex = -1;
                    presenter2.selectIndex(0);
                    return;
                }
                Player player2 = presenter2.getPlayer();
                // Only a player in STATE_READY that is playing gets paused. Every other case starts
                // playback.
                if (player2 != null && player2.getPlaybackState() == Player.STATE_READY) {
                    Player player3 = presenter2.getPlayer();
                    if (player3 != null && player3.isPlaying()) {
                        Player player4 = presenter2.getPlayer();
                        if (player4 != null) {
                            player4.setPlayWhenReady(false);
                        }
                        // The player's playWhenReady is changed first, then the presenter's own
                        // pause or start hook runs.
                        presenter2.pausePlayback();
                        return;
                    }
                }
                Player player5 = presenter2.getPlayer();
                if (player5 != null) {
                    player5.setPlayWhenReady(true);
                }
                presenter2.startPlayback();
                return;
            case 2:
                PlayerPresenter presenter3 = this.view.getPresenter();
                Player player6 = presenter3.getPlayer();
                // More than 2000 ms into the item, going back restarts the item: position and
                // seekbar return to 0 and currentIndex is unchanged. With no player the position
                // counts as 0, so this falls through to the previous item.
                if ((player6 != null ? player6.getCurrentPosition() : 0L) > 2000) {
                    Player player7 = presenter3.getPlayer();
                    if (player7 != null) {
                        player7.seekTo(0L);
                    }
                    PlayerControls playerControls5 = presenter3.controls;
                    if (playerControls5 != null) {
                        playerControls5.setSeekbarProgress(0);
                        return;
                    }
                    return;
                }
                int i = presenter3.currentIndex;
                // Steps to the previous item and wraps from index 0 or -1 to the last one. For
                // example, currentIndex 0 in a 5-item playlist selects 4. With no playlist this
                // selects -1.
                if (i - 1 <= -1) {
                    ArrayList arrayList = presenter3.playlist;
                    i = (arrayList != null ? arrayList.size() : 0) - 1;
                } else {
                    i--;
                }
                presenter3.selectIndex(i);
                return;
            default:
                PlayerPresenter presenter4 = this.view.getPresenter();
                // Advances and wraps past the end. With currentIndex 4 in a 5-item playlist, 5 is
                // not below 5, so 0 is selected. An empty or missing playlist always selects 0.
                int i2 = presenter4.currentIndex + 1;
                ArrayList arrayList2 = presenter4.playlist;
                presenter4.selectIndex(i2 < (arrayList2 != null ? arrayList2.size() : 0) ? presenter4.currentIndex + 1 : 0);
                return;
        }
    }
}
