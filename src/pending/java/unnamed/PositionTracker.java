/*
 * Watches for playback that is buffering with play requested and nothing suppressing it, yet makes
 * no progress. Each updatePositionState call takes a snapshot of the period uid, the ad indices,
 * the adjusted buffered position and the remaining buffered duration. A changed snapshot restarts
 * the clock and reschedules message 1 on the host handler. An unchanged one posts a stuck-playback
 * error to the controller once ten minutes have passed. Leaving that state cancels the message and
 * forgets the snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionTracker {
    public Object lastPeriodId;
    public int lastPeriodIndex;
    public long lastPositionUs;
    public int lastWindowIndex;
    public long lastBufferedPositionUs;
    public boolean hasLastUpdate;
    public long lastUpdateTimeMs;
    public final SessionState host;

    public PositionTracker(SessionState host) {
        this.host = host;
    }

    // Reports playback as stuck when the position has not moved for ten minutes while playing.
    public final void updatePositionState() {
        Object obj;
        long elapsedRealtime;
        // Tracking runs only while the playback state is 2, play-when-ready is set and the
        // suppression reason is 0. Any other case goes to the reset at the end.
        if (((PlaybackEngine) this.host.player).getPlaybackState() == 2 && ((PlaybackEngine) this.host.player).getPlayWhenReady() && ((PlaybackEngine) this.host.player).getSuppressionReason() == 0) {
            Timeline timeline = ((PlaybackEngine) this.host.player).getTimeline();
            if (timeline.isEmpty()) {
                // An empty timeline gives a null period uid, which also skips the adjustment
                // below.
                obj = null;
            } else {
                obj = timeline.getUidOfPeriod(((PlaybackEngine) this.host.player).getCurrentPeriodIndex());
            }
            int windowIndex = ((PlaybackEngine) this.host.player).getCurrentAdGroupIndex();
            int periodIndex = ((PlaybackEngine) this.host.player).getCurrentAdIndexInAdGroup();
            PlaybackEngine host2 = (PlaybackEngine) this.host.player;
            host2.verifyThread();
            // During an ad, the buffered position comes from playbackInfo when the loading and
            // playing periods match, and from the content otherwise. Outside ads the plain
            // buffered position is used.
            long positionUs = host2.isPlayingAd() ? host2.playbackInfo.loadingPeriodId.equals(host2.playbackInfo.periodId) ? Checksum.usToMs(host2.playbackInfo.bufferedPositionUs) : host2.getContentBufferedPosition() : host2.getBufferedPosition();
            // How far the buffer reaches past the current position, floored at 0. For example,
            // buffered 12000 with current 10000 gives 2000.
            long maxPositionUs = Math.max(0L, positionUs - ((PlaybackEngine) this.host.player).getCurrentPosition());
            PlaybackEngine host3 = (PlaybackEngine) this.host.player;
            host3.verifyThread();
            // The total buffered duration minus that lead, also floored at 0.
            long max = Math.max(0L, Checksum.usToMs(host3.playbackInfo.totalBufferedDurationUs) - maxPositionUs);
            // Outside ads (ad group -1), the position is shifted by the period's offset in its
            // window.
            if (obj != null && windowIndex == -1) {
                positionUs -= Checksum.usToMs(timeline.getPeriodByUid(obj, (Period) this.host.period).positionInWindowUs);
            }
            ((SystemClockWrapper) this.host.clock).getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
            // All six values must match the last snapshot. Once the unchanged span reaches 600000
            // ms the error is posted. The snapshot is not updated, so later calls post again.
            if (this.hasLastUpdate && Objects.equals(obj, this.lastPeriodId) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && positionUs == this.lastPositionUs && max == this.lastBufferedPositionUs) {
                if (elapsedRealtime - this.lastUpdateTimeMs >= 600000L) {
                    Controller controller = (Controller) this.host.controller;
                    controller.eventQueue.post(new PlaybackError(2, new PlaybackStuckException(1, 600000), 1003));
                    return;
                }
                return;
            }
            // A new snapshot restarts the ten-minute span from now.
            this.hasLastUpdate = true;
            this.lastUpdateTimeMs = elapsedRealtime;
            this.lastPeriodId = obj;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionUs = positionUs;
            this.lastBufferedPositionUs = max;
            ((MessageHandler) this.host.handler).removeMessages(1);
            ((MessageHandler) this.host.handler).handler.sendEmptyMessageDelayed(1, 600000L);
            return;
        }
        // The message is cancelled only if a snapshot had been recorded.
        if (this.hasLastUpdate) {
            ((MessageHandler) this.host.handler).removeMessages(1);
        }
        this.hasLastUpdate = false;
    }
}
