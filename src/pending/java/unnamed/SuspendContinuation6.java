/*
 * Continuation that stores the resumed result, sets label's sign bit and re-enters owner.run with
 * itself; a suspension marker passes through, and anything else is wrapped in ResultValue.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
   public Object result;
   public int label;
   public final ContentBinding owner;

   public SuspendContinuation6(ContentBinding owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.run(this);
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultValue(outcome);
   }
}
