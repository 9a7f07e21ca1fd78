/*
 * Holds the state for resuming Scheduler.awaitResult: invokeSuspend stores the result, sets the
 * sign bit of resumeFlags, and calls awaitResult again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

// Continuation state for Scheduler.awaitResult.
public final class ResumeContinuation2 extends Continuation2 {
   public Object result;
   public int resumeFlags;
   public Object savedState;
   public final Scheduler scheduler;

   public ResumeContinuation2(Scheduler scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the other flag bits.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.scheduler.awaitResult(null, this);
   }
}
