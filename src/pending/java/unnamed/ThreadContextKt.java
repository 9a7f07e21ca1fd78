/*
 * Saves and restores per-thread values carried by an execution context. updateThreadState counts
 * elements by folding the context, then returns a marker when there are none, a single element's
 * update result, or a ThreadState filled by another fold. restoreThreadState undoes that result
 * with the same context.
 */
package unnamed;

public abstract class ThreadContextKt {

  public static final NamedConstant NO_THREAD_ELEMENTS_MARKER = new NamedConstant("NO_THREAD_ELEMENTS", (byte) 10);
  public static final ThreadKey threadCountKey = new ThreadKey((byte) 14);
  public static final ThreadKey threadElementKey = new ThreadKey((byte) 15);
  public static final ThreadKey threadStateKey = new ThreadKey((byte) 16);

  public static final void restoreThreadState(ExecutionContext context, Object obj) {
    if (obj != NO_THREAD_ELEMENTS_MARKER)
      if (!(obj instanceof ThreadState)) {
        Object element = context.foldIn(threadElementKey, null);
        element.getClass();
        ((ThreadElement) element).restore(obj);
      }
      else {
        ThreadState state = (ThreadState) obj;
        ThreadElement[] elements = state.elements;
        // Restore in reverse order of the update
        for (int i = elements.length - 1; i >= 0; i--) {
          ThreadElement element = elements[i];
          element.getClass();
          element.restore(state.values[i]);
        }
      }
  }

  public static final Object findThreadElements(ExecutionContext context) {
    // The fold starts from 0; updateThreadState accepts either an Integer or a ThreadElement as
    // its result.
    Object count = context.foldIn(threadCountKey, 0);
    count.getClass();
    return count;
  }

  /**
   * Returns the state to pass later to {@link #restoreThreadState}.
   */
  public static final Object updateThreadState(ExecutionContext context, Object obj) {
    final Object threadElements = obj == null ? findThreadElements(context) : obj;
    // A zero count returns the marker, which restoreThreadState treats as nothing to restore.
    if (threadElements == Integer.valueOf(0)) {
      return NO_THREAD_ELEMENTS_MARKER;
    }
    if (threadElements instanceof Integer) {
      ThreadState state = new ThreadState(((Number) threadElements).intValue(), context);
      return context.foldIn(threadStateKey, state);
    }
    Object updated = ((ThreadElement) threadElements).update();
    return updated;
  }
}
