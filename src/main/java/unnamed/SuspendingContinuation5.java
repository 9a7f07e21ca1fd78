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
    // The caller sees either the completed result or a suspension, as reported by
    // collectWithTimeout.
    return this.this$0.collectWithTimeout(null, this);
  }
}
