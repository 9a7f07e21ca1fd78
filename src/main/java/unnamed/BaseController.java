package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * A picker's media controller: the ExoPlayer it makes for its view's context when first asked for (the view binds
 * it, play/pause is set before the media is given), the position played to, and the audio manager it is given.
 */
public abstract class BaseController {
    public AudioManager audioManager;
    public long currentPosition;
    private ExoPlayer player;

    public abstract Context getContext();

    public abstract void refreshControls();

    public abstract void showPlayer();

    public ExoPlayer getPlayer() {
        if (player == null) player = new ExoPlayer.Builder(getContext()).build();
        return player;
    }

    public void setMediaUri(Uri uri) {
        getPlayer().setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        refreshControls();
    }

    public void release() {
        if (player == null) return;
        currentPosition = player.getCurrentPosition();
        player.release();
        player = null;
    }
}
