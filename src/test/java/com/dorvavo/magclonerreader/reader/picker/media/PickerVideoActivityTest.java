package com.dorvavo.magclonerreader.reader.picker.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import unnamed.MagazinePageView;

/** A video hotspot tapped in the print reader: the picker's player plays the issue's video (downloaded with its page from the stand-in), and pauses when left. */
public class PickerVideoActivityTest extends LauncherTest {
    @Test
    public void videoHotspotPlaysAndPauses() {
        MagazinePageView page = ReaderPrintActivityTest.mediaPage();
        ReaderPrintActivityTest.tapHotspot(page, 11);
        android.content.Intent started; // the home's start-up steps may start their screens in between
        do started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!started.getComponent().getClassName().equals(PickerVideoActivity.class.getName()));
        org.robolectric.android.controller.ActivityController<PickerVideoActivity> shown = Robolectric.buildActivity(PickerVideoActivity.class, started).setup();
        ExoPlayer player = shown.get().videoView.getPresenter().getPlayer();
        assertSame(player, shown.get().videoView.getBinding().playerView.getPlayer());
        String played = player.getCurrentMediaItem().localConfiguration.uri.toString(); // the file the page's download fetched from the stand-in
        assertTrue(played, played.endsWith("/t-101/1001/video/trailer.bin") && new java.io.File(played).length() > 0);
        assertTrue(player.getPlayWhenReady());
        for (int i = 0; i < 600 && player.getPlaybackState() < androidx.media3.common.Player.STATE_READY && player.getPlayerError() == null; i++) {
            // the player's thread schedules its work by the looper's clock, which moves only when the test moves it
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(null, player.getPlayerError());
        assertTrue(player.getPlaybackState() >= androidx.media3.common.Player.STATE_READY); // ready, or played to its end (half a second)
        // The player's settings list the file's audio track by name, from the served PlayerView's track-name provider.
        shown.get().videoView.getBinding().playerView.showController();
        shown.get().videoView.getBinding().playerView.findViewById(androidx.media3.ui.R.id.exo_settings).performClick();
        idle();
        RecyclerView settings = (RecyclerView) Shadows.shadowOf(shown.get().getApplication()).getLatestPopupWindow().getContentView();
        PlayerIssueControllerTest.row(settings, 1).itemView.performClick(); // the "Audio track" row opens the track list: "Auto", then each track
        idle();
        assertEquals("Mono, 0.13 Mbps", ((TextView) PlayerIssueControllerTest.row(settings, 1).itemView.findViewById(androidx.media3.ui.R.id.exo_text)).getText().toString());
        shown.pause();
        assertFalse(player.getPlayWhenReady());
    }
}
