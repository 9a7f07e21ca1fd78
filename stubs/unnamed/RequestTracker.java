package unnamed;

// Stands in for Firebase's request tracker (R8-renamed): the ids of the requests still pending.
public final class RequestTracker {
    public final PendingRequests pending = new PendingRequests();
}
