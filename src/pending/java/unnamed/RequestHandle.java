/*
 * Handle for one request: cancel it, read request, response and state, check completion, or get
 * the next handle.
 */
package unnamed;

public interface RequestHandle {
    void cancel();

    RequestInfo getRequest();

    RequestInfo getResponse();

    RequestState getState();

    boolean isDone();

    RequestHandle next();
}
