/*
 * Sends each block to the shared Dispatcher scheduler; dispatch and dispatchYield differ only in
 * the third flag they pass.
 */
package unnamed;

/** Dispatcher for I/O tasks, shown as "Dispatchers.IO". */
public final class IoDispatcher extends CoroutineDispatcher {
  public static final IoDispatcher instance = new IoDispatcher();

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    Dispatcher.instance.scheduler.dispatch(block, true, false);
  }

  @Override
  public final void dispatchYield(CoroutineContext context, Runnable block) {
    Dispatcher.instance.scheduler.dispatch(block, true, true);
  }

  @Override
  public final CoroutineDispatcher limitedParallelism(int parallelism) {
    Collections2.validate(parallelism);
    // A cap at or above Limits.maxParallelism adds no limit, so this same dispatcher is returned;
    // lower caps go to the superclass.
    return parallelism >= Limits.maxParallelism ? this : super.limitedParallelism(parallelism);
  }

  @Override
  public final String toString() {
    return "Dispatchers.IO";
  }
}
