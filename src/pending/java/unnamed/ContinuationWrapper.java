/*
 * Coroutine continuation that, when resumed, stores the result in isEmpty, sets the sign bit of
 * read, and calls owner.run again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
   public boolean savedFlag;
   public Object isEmpty;
   public int read;
   public final SuspendingTask owner;

   public ContinuationWrapper(SuspendingTask owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.isEmpty = result;
      this.read |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
