/*
 * Drives a PickerVideoView and the player returned by getPlayer() for one Picker of an Issue.
 * bind() records the picker and play mode, chooses an audio or video icon, applies the visibility
 * rules in updateControls(), sets play-when-ready, and finally points the player at a URI: the
 * picker's file on disk when it exists, else the picker's Hyperlink, else an empty string.
 * updateControls() and refreshControls() read this.picker, so bind() must run first, and bind()
 * needs mFileTools assigned. resetPlayer() rewinds to position 0 and resumes with the player shown
 * and the icon hidden.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.io.IOException;

public final class PlayerIssueController extends BaseController {
    /**
     * Supplies the path builder that locates the picker's local file; bind() fails at once if it
     * was never assigned.
     */
    public IssueDownloadManager mFileTools;
    public PickerVideoView videoView;
    public Picker picker;
    public boolean active;
    public boolean playImmediately;

    @Override
    public final Context getContext() {
        // Unlike updateControls(), this dereferences videoView without a null check, so it throws
        // if no view is attached.
        PickerVideoView pickerVideoView = this.videoView;
        pickerVideoView.getClass();
        return pickerVideoView.getViewContext();
    }

    @Override
    public final void refreshControls() {
        updateControls(this.playImmediately);
    }

    /**
     * Each step checks its own target for null, so a missing player or view just skips that part;
     * the seek to 0 comes before enabling play so playback resumes from the start.
     */
    public final void resetPlayer() {
        ExoPlayer player = getPlayer();
        if (player != null) {
            player.seekTo(0L);
        }
        ExoPlayer player2 = getPlayer();
        if (player2 != null) {
            player2.setPlayWhenReady(true);
        }
        PickerVideoView pickerVideoView = this.videoView;
        if (pickerVideoView != null) {
            pickerVideoView.setPlayerVisible(true);
        }
        PickerVideoView pickerVideoView2 = this.videoView;
        if (pickerVideoView2 != null) {
            pickerVideoView2.setIconVisible(false);
        }
    }

    @Override
    public final void showPlayer() {
        PickerVideoView pickerVideoView = this.videoView;
        pickerVideoView.getClass();
        pickerVideoView.setPlayerVisible(true);
    }

    public final void bind(Picker picker, Issue issue, boolean playImmediately) {
        picker.getClass();
        this.picker = picker;
        // Kept so later refreshControls() calls repeat the same visibility decision.
        this.playImmediately = playImmediately;
        // The icon is only swapped when it will be shown; with playImmediately true or no icon
        // setting, the view keeps whatever icon it had.
        if (!playImmediately && picker.new Setting().hasIcon()) {
            Picker current = this.picker;
            boolean isAudio = current.new Type().isAudio();
            PickerVideoView pickerVideoView = this.videoView;
            if (isAudio) {
                pickerVideoView.getClass();
                pickerVideoView.setIconResource(R.drawable.audio_icon);
            } else {
                pickerVideoView.getClass();
                pickerVideoView.setIconResource(R.drawable.video_icon_large);
            }
        }
        updateControls(playImmediately);
        boolean isInline = picker.new Type().isInline();
        boolean exists = false;
        // Plays on ready when the picker is inline and not set to start paused, or whenever
        // playImmediately is true; for example an inline picker that starts paused, bound with
        // playImmediately false, stays paused.
        boolean playWhenReady = (isInline && !picker.new Setting().startsPaused()) || playImmediately;
        ExoPlayer player = getPlayer();
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
        IssueDownloadManager fileTools = this.mFileTools;
        if (fileTools == null) {
            qk3.S("mFileTools");
            throw null;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException while building the path leaves exists false, so the hyperlink branch
            // is taken instead.
            IssuePathBuilder resolver = fileTools.getPathBuilder();
            resolver.getClass();
            exists = new File(resolver.getPickerFilePath(issue, picker)).exists();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays empty when the file is missing and Hyperlink is null, in which case Uri.parse
        // receives an empty string.
        String path = "";
        if (exists) {
            IssueDownloadManager fileTools2 = this.mFileTools;
            if (fileTools2 == null) {
                qk3.S("mFileTools");
                throw null;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The path is built again rather than kept from the existence check; an
                // IOException here leaves path empty even though the file exists.
                path = fileTools2.getPathBuilder().getPickerFilePath(issue, picker);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String hyperlink = picker.Hyperlink;
            if (hyperlink != null) {
                path = hyperlink;
            }
        }
        setMediaUri(Uri.parse(path));
    }

    /**
     * Three independent rules, each skipped when videoView is null: the icon shows only if the
     * setting has one and playback is not immediate; controls are enabled unless the setting
     * disables them; the player view is visible when playback is immediate or the picker is
     * inline.
     */
    public final void updateControls(boolean playImmediately) {
        boolean playerVisible;
        PickerVideoView pickerVideoView = this.videoView;
        if (pickerVideoView != null) {
            Picker picker = this.picker;
            pickerVideoView.setIconVisible(picker.new Setting().hasIcon() && !playImmediately);
        }
        PickerVideoView pickerVideoView2 = this.videoView;
        if (pickerVideoView2 != null) {
            Picker picker2 = this.picker;
            pickerVideoView2.setControlsEnabled(!picker2.new Setting().controlsDisabled());
        }
        PickerVideoView pickerVideoView3 = this.videoView;
        if (pickerVideoView3 != null) {
            if (!playImmediately) {
                Picker picker3 = this.picker;
                playerVisible = picker3.new Type().isInline();
            } else {
                playerVisible = true;
            }
            pickerVideoView3.setPlayerVisible(playerVisible);
        }
    }
}
