/*
 * Tracks a running total and an acknowledged count for a stream id, where the unacknowledged
 * amount is their difference. Updates and reads lock on the counter itself, and each update
 * requires non-negative deltas and an acknowledged count no greater than the total.
 */
package unnamed;

public final class WindowCounter {
   /**
    * Built with the three-argument constructor, so its kind is 0 and toString falls back to
    * Object's form.
    */
   public static final WindowCounter DEFAULT_WINDOW = new WindowCounter(-3, -9223372036854775807L, -1L);
   public final int streamId;
   public long total;
   public long acknowledged;
   /**
    * Set by the constructor used, 1 for the id-only form and 0 for the full form; it selects the
    * toString branch.
    */
   public final byte kind;

   public WindowCounter(int streamId) {
      this.kind = 1;
      this.streamId = streamId;
   }

   public WindowCounter(int streamId, long total, long acknowledged) {
      this.kind = 0;
      this.streamId = streamId;
      this.total = total;
      this.acknowledged = acknowledged;
   }

   public final synchronized long getUnacknowledged() {
      return this.total - this.acknowledged;
   }

   // Bit 1 of events drops the total delta, bit 2 drops the acknowledged delta.
   public static final void update(WindowCounter counter, long total, long acknowledged, int events) {
      if ((events & 1) != 0) {
         total = 0L;
      }

      if ((events & 2) != 0) {
         acknowledged = 0L;
      }

      // Locking the counter pairs with the synchronized getUnacknowledged, so a reader never sees
      // total changed without acknowledged.
      synchronized (counter) {
         if (!(total >= 0L)) {
            throw new IllegalStateException("Check failed.");
         }

         if (!(acknowledged >= 0L)) {
            throw new IllegalStateException("Check failed.");
         }

         long newTotal = counter.total += total;
         counter.acknowledged += acknowledged;
         // For example, total 10 and acknowledged 4 updated by 5 and 3 give 15 and 7; this check
         // runs after both additions, so a failing update leaves them applied.
         if (!(counter.acknowledged <= newTotal)) {
            throw new IllegalStateException("Check failed.");
         }
      }
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 0: {
            text = super.toString();
            break;
         }

         default: {
            StringBuilder builder = (new StringBuilder()).append("WindowCounter(streamId=").append(this.streamId).append(", total=").append(this.total).append(", acknowledged=").append(this.acknowledged).append(", unacknowledged=");
            long unacknowledged = this.getUnacknowledged();
            text = builder.append(unacknowledged).append(')').toString();
         }
      }

      return text;
   }
}
