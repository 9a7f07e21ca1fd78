package unnamed;

// Stands in for Compose's BringIntoViewRequestPriorityQueue under a decompiled name: pending requests, newest last.
public final class RequestQueue {
    public final GrowableArray requests = new GrowableArray();
}
