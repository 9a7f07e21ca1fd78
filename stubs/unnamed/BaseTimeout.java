package unnamed;

import java.io.IOException;

// Stands in for okio's AsyncTimeout as a socket timeout subclasses it: a timed-out socket is closed, and the
// subclass builds the timeout exception.
public abstract class BaseTimeout extends okio.AsyncTimeout {
    public abstract void closeSocket();

    public abstract IOException createTimeoutException(IOException cause);

    @Override
    protected void timedOut() { closeSocket(); }

    @Override
    protected IOException newTimeoutException(IOException cause) { return createTimeoutException(cause); }
}
