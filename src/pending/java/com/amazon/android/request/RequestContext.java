package com.amazon.android.request;

import com.amazon.android.framework.request.AbstractRequest;
import com.amazon.android.framework.request.RequestType;
import com.amazon.android.framework.task.common.RequestTask;
import com.amazon.android.model.RequestId;

/**
 * Base class that holds common information for a request: its request id and the
 * task that runs it. Subclasses of this base class contain context specific
 * information for their specific types of requests.
 */
public class RequestContext extends AbstractRequest {

    private static final String TAG = "a";

    private RequestId requestId; // The unique identifier of the request.

    @Override
    public RequestType getType() {
        // type and task are inherited fields from AbstractRequest; this class only assigns task.
        return type;
    }

    /**
     * Creates a new RequestContext with the passed in RequestId. Any subclasses should provide
     * further details related to their particular type of task.
     *
     * @param requestId the identifier for the request
     */
    public RequestContext(final RequestId requestId) {
        // The request id is stored as given; getRequestId returns this same object.
        this.requestId = requestId;
    }

    @Override
    public void setTask(RequestTask task) {
        this.task = task;
    }

    /**
     * Cancel and complete do nothing here, so subclasses that need cleanup must override them.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void complete() {
    }

    /**
     * Returns the request id for this context
     *
     * @return The request id for this context
     */
    public RequestId getRequestId() {
        return requestId;
    }

    /**
     * Runs the attached task, or cancels the request if there is none.
     */
    public void execute() {
        // Without a task, execute falls through to cancel, which in this class does nothing.
        if (null != task) {
            task.execute();
        } else {
            cancel();
        }
    }

}
