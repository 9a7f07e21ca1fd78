/*
 * Lazily builds and caches a coroutine context on first request. The context combines the base
 * context, a CompletionHandle around its Job and, when the base context has a DispatcherKey entry,
 * a DispatcherWrapper. cancel before first use stores the UNINITIALIZED marker, so the context
 * built later is cancelled immediately. onRetry and onContinue both cancel, and onBack does
 * nothing.
 */
package unnamed;

public final class ScopeProvider implements CoroutineScope2, ScreenActions {
  public final ScopeProvider lock;
  public final kotlin.coroutines.CoroutineContext context;
  /**
   * Null means never built, UNINITIALIZED means cancelled before being built, and any other value
   * is the built context.
   */
  public volatile kotlin.coroutines.CoroutineContext cachedContext = null;

  public static final Sentinel UNINITIALIZED = new Sentinel((byte) 0);

  public ScopeProvider(kotlin.coroutines.CoroutineContext context) {
    this.lock = this;
    this.context = context;
  }

  @Override public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
    kotlin.coroutines.CoroutineContext context = this.cachedContext;
    // The dispatcher wrapper is created outside the lock. Concurrent callers may each build one,
    // but only the first to write cachedContext under the lock keeps its result.
    if (context == null || context == UNINITIALIZED) {
      DispatcherKey key = (DispatcherKey) this.context.create(DispatcherKey.KEY);
      kotlin.coroutines.CoroutineContext createHandler;
      if (key != null) {
        createHandler = new DispatcherWrapper(key, this);
      } else {
        createHandler = EmptyContext.INSTANCE;
      }
      // The check is repeated under the lock because another thread may have stored a context
      // after the unlocked read.
      synchronized (this.lock) {
        context = this.cachedContext;
        if (context == null) {
          kotlin.coroutines.CoroutineContext modifier2EmptyContext = this.context;
          Job job = (Job) modifier2EmptyContext.create(JobKey.KEY);
          CompletionHandle completionHandler = new CompletionHandle(job);
          context = modifier2EmptyContext.then(completionHandler).then(EmptyContext.INSTANCE).then(createHandler);
        } else if (context == UNINITIALIZED) {
          // Cancelled before first use: the new context's job is cancelled right away.
          kotlin.coroutines.CoroutineContext modifier2EmptyContext = this.context;
          Job job = (Job) modifier2EmptyContext.create(JobKey.KEY);
          JobBase completionHandler = new CompletionHandle(job);
          completionHandler.invokeOnCompletion(new CancelAction((byte) 0));
          context = modifier2EmptyContext.then(completionHandler).then(EmptyContext.INSTANCE).then(createHandler);
          LoadingIndicator.cancelJob(context, new CancelAction((byte) 0));
        }
        this.cachedContext = context;
      }
    }
    context.getClass();
    return context;
  }

  public final void cancel() {
    synchronized (this.lock) {
      kotlin.coroutines.CoroutineContext context = this.cachedContext;
      if (context == null) {
        // Nothing exists to cancel yet, so the marker makes the next getCoroutineContext build an
        // already-cancelled context.
        this.cachedContext = UNINITIALIZED;
      } else {
        LoadingIndicator.cancelJob(context, new CancelAction((byte) 0));
      }
    }
  }

  @Override public final void onBack() {
  }

  @Override public final void onRetry() {
    cancel();
  }

  @Override public final void onContinue() {
    cancel();
  }
}
