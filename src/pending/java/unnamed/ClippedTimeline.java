/*
 * Presents a single-window timeline clipped to a start and end position in microseconds. The
 * constructor validates the bounds against the wrapped window, clamps them and precomputes the
 * start offset, end, clipped duration and dynamic flag. getPeriod and getWindow then read index 0
 * of the wrapped timeline and shift or replace its values using those fields.
 * -9223372036854775807, one above Long.MIN_VALUE, is treated throughout as an unset time.
 * Long.MIN_VALUE passed as the end means "up to the window's end".
 */
package unnamed;

public final class ClippedTimeline extends ForwardingTimeline {
   public final long startOffsetUs;
   public final long endUs;
   public final long durationUs;
   public final boolean isDynamic;

   public ClippedTimeline(Timeline timeline, long startPositionUs, long endPositionUs) throws ClippingException {
      super(timeline);
      // Reason 2 is checked against the raw start, before it is clamped to zero.
      if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
         throw new ClippingException(2, startPositionUs, endPositionUs);
      } else {
         int windowCount = timeline.getWindowCount();
         boolean defaultDynamic = false;
         // Reason 0 rejects any timeline that does not have exactly one window.
         if (windowCount != 1) {
            throw new ClippingException(0);
         } else {
            Window2 window2 = timeline.getWindow(0, new Window2(), 0L);
            startPositionUs = Math.max(0L, startPositionUs);
            // A non-zero start on a window that cannot be seeked is rejected with reason 1, unless
            // that window is a placeholder.
            if (!window2.isSeekable && startPositionUs != 0L && !window2.isPlaceholder) {
               throw new ClippingException(1);
            } else {
               if (endPositionUs == Long.MIN_VALUE) {
                  endPositionUs = window2.durationUs;
               } else {
                  endPositionUs = Math.max(0L, endPositionUs);
               }

               // Clamping applies only when the window duration is known. Example: duration
               // 10000000, start 12000000 and end Long.MIN_VALUE give end 10000000, start 10000000
               // and a clipped duration of 0.
               if (window2.durationUs != -9223372036854775807L) {
                  if (endPositionUs > window2.durationUs) {
                     endPositionUs = window2.durationUs;
                  }

                  if (startPositionUs > endPositionUs) {
                     startPositionUs = endPositionUs;
                  }
               }

               this.startOffsetUs = startPositionUs;
               this.endUs = endPositionUs;
               long clippedDurationUs;
               if (endPositionUs == -9223372036854775807L) {
                  clippedDurationUs = -9223372036854775807L;
               } else {
                  clippedDurationUs = endPositionUs - startPositionUs;
               }

               this.durationUs = clippedDurationUs;
               boolean dynamic = defaultDynamic;
               // The clip is dynamic only if the wrapped window is dynamic and the clip either has
               // an unset end or ends exactly at the known duration. A set end with an unset
               // window duration stays false.
               if (window2.isDynamic) {
                  dynamic = defaultDynamic;
                  if (endPositionUs == -9223372036854775807L) {
                     dynamic = true;
                  } else if (window2.durationUs != -9223372036854775807L) {
                     boolean endsAtDuration;
                     if (endPositionUs == window2.durationUs) {
                        endsAtDuration = true;
                     } else {
                        endsAtDuration = false;
                     }

                     dynamic = endsAtDuration;
                  }
               }

               this.isDynamic = dynamic;
            }
         }
      }
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      this.timeline.getPeriod(0, period, setIds);
      // Makes the period position relative to the clip start; the period duration is then the clip
      // duration minus that position.
      long positionInWindowUs = period.positionInWindowUs - this.startOffsetUs;
      long periodDurationUs;
      if (this.durationUs == -9223372036854775807L) {
         periodDurationUs = -9223372036854775807L;
      } else {
         periodDurationUs = this.durationUs - positionInWindowUs;
      }

      Integer id = period.id;
      Object uid = period.uid;
      AdSlot adSlot = AdSlot.DEFAULT;
      period.set(id, uid, 0, periodDurationUs, positionInWindowUs, period.adPlaybackState);
      return period;
   }

   @Override
   public final Window2 getWindow(int windowIndex, Window2 window2, long defaultPositionProjectionUs) {
      // Index 0 is always read, whatever windowIndex is passed.
      this.timeline.getWindow(0, window2, 0L);
      window2.positionInFirstPeriodUs += this.startOffsetUs;
      window2.durationUs = this.durationUs;
      window2.isDynamic = this.isDynamic;
      // A set default position is clamped into the range from start to end, then made relative to
      // the start. Example: start 2000000, end 8000000 and default 1000000 become 2000000, then 0.
      if (window2.defaultPositionUs != -9223372036854775807L) {
         window2.defaultPositionUs = Math.max(window2.defaultPositionUs, this.startOffsetUs);
         window2.defaultPositionUs = this.endUs == -9223372036854775807L ? window2.defaultPositionUs : Math.min(window2.defaultPositionUs, this.endUs);
         window2.defaultPositionUs -= this.startOffsetUs;
      }

      long offsetUs = this.startOffsetUs;
      long usToMs = LocaleConstants.usToMs(offsetUs);
      // The start offset, converted to milliseconds, is added to each wall-clock field only when
      // that field is set.
      if (window2.presentationStartTimeMs != -9223372036854775807L) {
         window2.presentationStartTimeMs += usToMs;
      }

      if (window2.windowStartTimeMs != -9223372036854775807L) {
         window2.windowStartTimeMs += usToMs;
      }

      return window2;
   }
}
