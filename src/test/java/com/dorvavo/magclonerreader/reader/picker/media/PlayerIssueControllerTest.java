package com.dorvavo.magclonerreader.reader.picker.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.triactivemedia.oblenex.LauncherTest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Shadows;
import unnamed.MagazinePageView;

/** An audio hotspot tapped in the print reader: the reader's audio player plays the issue's audio file; a second tap shows its controls, whose bar seeks, also after Next. */
public class PlayerIssueControllerTest extends LauncherTest {
    @Test
    public void audioHotspotPlaysInTheReadersPlayer() {
        MagazinePageView page = ReaderPrintActivityTest.mediaPage();
        ReaderPrintActivity reader = (ReaderPrintActivity) page.getContext();
        ReaderPrintActivityTest.tapHotspot(page, 12);
        Player player = reader.audioPlayer.getPresenter().getPlayer();
        assertEquals(server.baseUrl() + "files/t-101/1001/media/interview.wav", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // half a second of silence: it may have played to its end by the time the test looks
        waitFor(player, Player.STATE_READY);
        assertEquals(null, player.getPlayerError());
        assertTrue(player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(View.GONE, reader.audioPlayer.getVisibility());
        ReaderPrintActivityTest.tapHotspot(page, 12);
        assertEquals(View.VISIBLE, reader.audioPlayer.getVisibility());
        assertEquals("Interview", reader.audioPlayer.title.getText().toString());
        android.view.ViewGroup buttons = (android.view.ViewGroup) reader.audioPlayer.getChildAt(2);
        for (int i = 0; i < 4; i++) // close, previous, play, next: each named, so it can be told apart and reached
            assertEquals(new String[] {"Close", "Previous", "Play", "Next"}[i], buttons.getChildAt(i).getContentDescription().toString());
        android.widget.SeekBar bar = reader.audioPlayer.seekBar; // counts what the player seeks to: a tap at its middle seeks to the middle
        assertEquals(player.getDuration(), bar.getMax());
        tapMiddle(bar);
        assertEquals(player.getDuration() / 2, player.getCurrentPosition());
    }

    @Test
    public void afterNextTheBarCountsTheAudioAndSeeks() {
        MagazinePageView page = ReaderPrintActivityTest.mediaPage();
        ReaderPrintActivity reader = (ReaderPrintActivity) page.getContext();
        ReaderPrintActivityTest.tapHotspot(page, 12);
        Player player = reader.audioPlayer.getPresenter().getPlayer();
        waitFor(player, Player.STATE_READY);
        ReaderPrintActivityTest.tapHotspot(page, 12);
        ((android.view.ViewGroup) reader.audioPlayer.getChildAt(2)).getChildAt(3).performClick(); // Next: the playlist's one audio again
        waitFor(player, Player.STATE_ENDED);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the bar's next update
        android.widget.SeekBar bar = reader.audioPlayer.seekBar;
        assertTrue(player.getDuration() > 0);
        assertEquals(player.getDuration(), bar.getMax());
        assertEquals(bar.getMax(), bar.getProgress());
        tapMiddle(bar);
        assertEquals(player.getDuration() / 2, player.getCurrentPosition());
    }

    /** Lets the player load (and play) until it reaches the state or fails. */
    static void waitFor(Player player, int state) {
        for (int i = 0; i < 600 && player.getPlaybackState() < state && player.getPlayerError() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    static void tapMiddle(android.widget.SeekBar bar) {
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        return list.findViewHolderForAdapterPosition(position);
    }
}
