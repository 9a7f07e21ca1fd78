/*
 * Detects a stalled position in an active player: each update call compares the current period
 * uid, window index, period index and position with the last snapshot. On any change it records a
 * new snapshot and re-arms a delayed message 2, intervalMs ahead. If nothing has changed for at
 * least intervalMs, it sends a timeout error to the controller's listener. When the player is
 * inactive, the pending message is removed and tracking restarts.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionUpdateTracker {
    public final int intervalMs;
    public Object lastPeriodUid;
    public int lastPeriodIndex;
    public long lastPositionUs;
    public long lastUpdateRealtimeMs;
    public int lastWindowIndex;
    public boolean started;
    public final PlayerComponents deps;

    public PositionUpdateTracker(PlayerComponents components, int intervalMs) {
        this.deps = components;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        PlayerComponents components = this.deps;
        FocusManager focusManager = (FocusManager) components.messageHandler;
        Player player = (Player) components.player;
        if (!player.isActive()) {
            if (this.started) {
                focusManager.removeMessages(2);
            }
            // Clearing started makes the next active update take a fresh snapshot instead of
            // comparing against stale values.
            this.started = false;
            return;
        }
        Timeline timeline = player.getTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentIndex());
        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long position = player.getPosition();
        if (periodUid != null && windowIndex == -1) {
            // With a known period and window index -1, the position is reduced by the period's
            // positionInWindowUs passed through Checksum.usToMs.
            position -= Checksum.usToMs(timeline.getPeriodByUid(periodUid, (Period) components.period).positionInWindowUs);
        }
        ((ClockSource) components.clock).getClass();
        long now = SystemClock.elapsedRealtime();
        boolean wasStarted = this.started;
        int interval = this.intervalMs;
        if (wasStarted && Objects.equals(periodUid, this.lastPeriodUid) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && position == this.lastPositionUs) {
            // Position has not moved for a whole interval: report a timeout
            if (now - this.lastUpdateRealtimeMs >= interval) {
                Controller controller = (Controller) components.controller;
                PlaybackTimeoutException timeout = new PlaybackTimeoutException(2, interval);
                controller.listener.onEvent(new PlaybackError(2, timeout, 1003));
            }
        } else {
            this.started = true;
            this.lastUpdateRealtimeMs = now;
            this.lastPeriodUid = periodUid;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionUs = position;
            // Removing first leaves at most one delayed message 2 pending.
            focusManager.removeMessages(2);
            focusManager.handler.sendEmptyMessageDelayed(2, interval);
        }
    }
}
