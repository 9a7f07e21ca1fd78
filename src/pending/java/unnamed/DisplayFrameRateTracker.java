/*
 * Tracks the refresh period of display 0 and the latest frame time. register starts listening for
 * display changes and frame callbacks and reads the period, and onDisplayChanged reads it again
 * when display 0 changes. doFrame records each frame time and re-arms itself, and unregister stops
 * both and resets both values to the same sentinel used when the display cannot be queried.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameRateTracker extends DisplayRefreshHelper implements Choreographer.FrameCallback {
   @Override
   public final void register() {
      this.displayManager.registerDisplayListener(this, HandlerUtil.create(null));
      // Removing before posting keeps at most one pending callback, even if register runs twice.
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      long period;
      if (display != null) {
         // At 60 Hz the period is 1e9 / 60, truncated to 16666666 ns.
         period = (long)(1.0E9 / (double)display.getRefreshRate());
      } else {
         AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         period = -9223372036854775807L;
      }

      this.refreshPeriodNs = period;
   }

   @Override
   public final void unregister() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      // Both values return to the sentinel so that nothing stale survives unregistering.
      this.lastFrameTimeNs = -9223372036854775807L;
      this.refreshPeriodNs = -9223372036854775807L;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.lastFrameTimeNs = frameTimeNanos;
      this.choreographer.removeFrameCallback(this);
      // The callback re-posts itself with a 500 ms delay, so lastFrameTimeNs is refreshed about
      // twice a second rather than every frame.
      this.choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Changes to other displays are ignored.
      if (displayId == 0) {
         this.choreographer.removeFrameCallback(this);
         this.choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         long period;
         if (display != null) {
            period = (long)(1.0E9 / (double)display.getRefreshRate());
         } else {
            AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            period = -9223372036854775807L;
         }

         this.refreshPeriodNs = period;
      }
   }

   public DisplayFrameRateTracker(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
   }
}
