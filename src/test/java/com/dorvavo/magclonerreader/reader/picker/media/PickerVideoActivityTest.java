package com.dorvavo.magclonerreader.reader.picker.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.ExoPlayer;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A video hotspot tapped in the print reader: the picker's player plays the issue's video from the stand-in, and pauses when left. */
public class PickerVideoActivityTest extends LauncherTest {
    @Test
    public void videoHotspotPlaysAndPauses() {
        HomePmGoogleActivity home = launch();
        Issue issue = ReaderPrintActivityTest.issue(1001, "101", 4);
        home.mStartReadMagazineUtil.handleOpen(issue, null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        Picker video = new Picker();
        video.PickerActivity = Picker.ACTIVITY_VIDEO;
        video.IsHotSpot = true;
        video.PageNumber = 1;
        video.Hyperlink = server.baseUrl() + "files/t-101/1001/media/interview.wav";
        if (reader.isControlsVisible()) reader.toggleControls();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the controls' hide
        assertFalse(reader.isControlsVisible());
        reader.onPickerClicked(video, 1, null);
        android.content.Intent started; // the home's start-up steps may start their screens in between
        do started = org.robolectric.Shadows.shadowOf(reader.getApplication()).getNextStartedActivity();
        while (!started.getComponent().getClassName().equals(PickerVideoActivity.class.getName()));
        org.robolectric.android.controller.ActivityController<PickerVideoActivity> shown = Robolectric.buildActivity(PickerVideoActivity.class, started).setup();
        ExoPlayer player = shown.get().videoView.getPresenter().getPlayer();
        assertSame(player, shown.get().videoView.getBinding().playerView.getPlayer());
        assertEquals(video.Hyperlink, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        for (int i = 0; i < 600 && player.getPlaybackState() != androidx.media3.common.Player.STATE_READY && player.getPlayerError() == null; i++) {
            // the player's thread schedules its work by the looper's clock, which moves only when the test moves it
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(androidx.media3.common.Player.STATE_READY, player.getPlaybackState());
        assertEquals(null, player.getPlayerError());
        shown.pause();
        assertFalse(player.getPlayWhenReady());
    }
}
