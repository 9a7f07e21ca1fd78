package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
  public final ViewCoroutineScope this$0;
  public int label;
  public Object resumeValue;

  public SuspendingContinuation5(ViewCoroutineScope viewCoroutineScope, ContinuationBase continuation) {
    super(continuation);
    this.this$0 = viewCoroutineScope;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resumeValue = obj;
    // Setting the sign bit of label tells collectWithTimeout that it is being resumed, not started
    // fresh.
    this.label |= Integer.MIN_VALUE;
    this.this$0.collectWithTimeout(null, this);
    // The caller always sees a suspension from here; the result is delivered through this
    // continuation instead.
    return SuspendState.COROUTINE_SUSPENDED;
  }
}
