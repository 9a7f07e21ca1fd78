package unnamed;

/**
 * Completion handler that, when invoked, moves to the next child after oldValue and tries to wait
 * on it. If no child remains or the wait is refused, it adds a ListMarker to the state's list and
 * looks for the next child once more. If that also fails, it computes the final state and reports
 * it through onCompleted. isCancellingHandler returns false.
 */
public final class xo3 extends CompletionNode {
   public final SearchJobHandle job;
   public final CompletionState cont;
   public final ChildNode oldValue;
   public final Object idempotent;

   public xo3(SearchJobHandle job, CompletionState cont, ChildNode oldValue, Object idempotent) {
      this.job = job;
      this.cont = cont;
      this.oldValue = oldValue;
      this.idempotent = idempotent;
   }

   @Override
   public boolean isCancellingHandler() {
      return false;
   }

   @Override
   public void invoke(Throwable cause) {
      ChildNode oldValue = this.oldValue;
      ChildNode child = SearchJobHandle.nextChild(oldValue);
      SearchJobHandle job = this.job;
      CompletionState cont = this.cont;
      Object idempotent = this.idempotent;
      if (child == null || !job.tryAwaitChild(cont, child, idempotent)) {
         cont.list.add(new ListMarker(2), 2);
         ChildNode retryChild = SearchJobHandle.nextChild(oldValue);
         if (retryChild == null || !job.tryAwaitChild(cont, retryChild, idempotent)) {
            job.onCompleted(job.finalState(cont, idempotent));
         }
      }
   }
}
