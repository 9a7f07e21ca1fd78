/*
 * Continuation that resumes CarouselViewModel.load: invokeSuspend saves the result, ORs the sign
 * bit into label and calls load again with null arguments and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendContinuation4 extends Continuation2 {
   public Object result;
   public int label;
   public final CarouselViewModel owner;

   public SuspendContinuation4(CarouselViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The lower bits of label keep their state; only the sign bit is added before load is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
