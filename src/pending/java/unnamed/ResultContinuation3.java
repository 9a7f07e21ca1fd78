/*
 * Continuation for RequestHandler.handle: on resume it stores the result, sets the top bit of
 * label, and calls handle again with itself as the second argument.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public Object state;
   public final RequestHandler owner;

   public ResultContinuation3(RequestHandler owner, ResumeTarget completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.handle(null, this);
      return outcome;
   }
}
