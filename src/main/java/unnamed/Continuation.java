/*
 * Declares a resumable callback that exposes a coroutine context and accepts a result through
 * resumeWith.
 */
package unnamed;

public interface Continuation<T> {
    public abstract kotlin.coroutines.CoroutineContext getContext();

    public abstract void resumeWith(Object result);
}
