/*
 * Continuation frame for a suspending call: it keeps the resumed result and a state number, then
 * re-enters IdentityHashUtil.runSuspend with itself to continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {
   public DataHolder2 scope;
   public Object result;
   public int state;
   public SuspendLocal parent;

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry so the resumed code can read it.
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.state |= Integer.MIN_VALUE;
      return IdentityHashUtil.runSuspend(null, this);
   }
}
