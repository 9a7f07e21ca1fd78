/*
 * Coroutine continuation that stores the resumed result, sets only the top bit of label while
 * keeping its lower bits, and calls the owner's resumeJob again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public String name;
   public Function1 continuation;
   public final SuspendFunction owner;

   public ResumeContinuation3(SuspendFunction owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.resumeJob(null, null, this);
   }
}
