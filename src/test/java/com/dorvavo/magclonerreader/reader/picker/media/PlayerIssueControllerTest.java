package com.dorvavo.magclonerreader.reader.picker.media;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.LauncherTest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** An audio hotspot in the print reader: its player's settings list the issue's audio track by name (channels, bit rate). */
public class PlayerIssueControllerTest extends LauncherTest {
    @Test
    public void audioTrackIsNamed() {
        HomePmGoogleActivity home = launch();
        home.mStartReadMagazineUtil.handleOpen(ReaderPrintActivityTest.issue(1001, "101", 4), null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        Picker audio = new Picker();
        audio.PickerActivity = Picker.ACTIVITY_VIDEO;
        audio.IsHotSpot = true;
        audio.PageNumber = 1;
        audio.Hyperlink = server.baseUrl() + "files/t-101/1001/media/interview.wav";
        if (reader.isControlsVisible()) reader.toggleControls();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        reader.onPickerClicked(audio, 1, null);
        android.content.Intent started;
        do started = Shadows.shadowOf(reader.getApplication()).getNextStartedActivity();
        while (!started.getComponent().getClassName().equals(PickerVideoActivity.class.getName()));
        PickerVideoActivity shown = Robolectric.buildActivity(PickerVideoActivity.class, started).setup().get();
        ExoPlayer player = shown.videoView.getPresenter().getPlayer();
        for (int i = 0; i < 600 && player.getPlaybackState() != Player.STATE_READY && player.getPlayerError() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        PlayerView view = shown.videoView.getBinding().playerView;
        view.showController();
        view.findViewById(androidx.media3.ui.R.id.exo_settings).performClick();
        idle();
        RecyclerView settings = (RecyclerView) Shadows.shadowOf(reader.getApplication()).getLatestPopupWindow().getContentView();
        row(settings, 1).itemView.performClick(); // the "Audio track" row opens the track list: "Auto", then each track
        idle();
        assertEquals("Mono, 0.13 Mbps", ((TextView) row(settings, 1).itemView.findViewById(androidx.media3.ui.R.id.exo_text)).getText().toString());
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        return list.findViewHolderForAdapterPosition(position);
    }
}
