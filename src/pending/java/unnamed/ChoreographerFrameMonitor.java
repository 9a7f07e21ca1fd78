/*
 * Tracks vsync timing through Choreographer vsync callbacks and also listens for display changes.
 * start registers the display listener and posts a vsync callback. Each onVsync records the frame
 * time and the gap between the first two expected presentation times, then queues a DeferredTask
 * 500 ms later after clearing any earlier queued work. A change on display 0 clears queued work
 * and re-posts the vsync callback, and stop undoes start and resets both timing fields to one
 * fixed value.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerFrameMonitor extends FrameMonitorBase implements Choreographer.VsyncCallback {
    public final Handler handler;

    public ChoreographerFrameMonitor(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = FrameMetricsRecorder.createHandler(null);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // only the default display is tracked
        if(displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            // Removing before posting keeps this object registered for vsync at most once.
            this.choreographer.removeVsyncCallback(this);
            this.choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // With fewer than two timelines no gap can be measured, so the interval gets the same
        // value that stop writes.
        if(frameTimelines.length < 2) {
            this.vsyncInterval = 0x8000000000000001L;
        }
        else {
            // For example, expected presentation times 16,666,667 ns apart give that interval; a
            // zero gap is stored like a missing one.
            long interval = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if(interval == 0L) {
                interval = 0x8000000000000001L;
            }
            this.vsyncInterval = interval;
        }
        // Clearing first leaves a single DeferredTask queued after each vsync.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new DeferredTask(this, (byte) 26), 500L);
    }

    @Override
    public final void start() {
        Handler listenerHandler = FrameMetricsRecorder.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        Choreographer choreographer = this.choreographer;
        // Same remove-then-post order as in onDisplayChanged, so calling start again does not
        // double-register.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = 0x8000000000000001L;
        this.vsyncInterval = 0x8000000000000001L;
    }
}
