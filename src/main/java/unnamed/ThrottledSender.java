/*
 * Counts finished units against a ThrottledCounter shared by senders and reports percent progress
 * to the counter's listener. A report is sent only when a second has passed since the last one or
 * when the count has reached the limit.
 */
package unnamed;

public final class ThrottledSender {
    public final int index;
    public final ThrottleCounter counter;
    public final IssueDownloadManager2 owner;

    public ThrottledSender(IssueDownloadManager2 owner, int index, ThrottleCounter counter) {
        this.owner = owner;
        this.index = index;
        this.counter = counter;
    }

    public final void sendThrottled(int i, boolean z) {
        int count;
        if (z) {
            // When z is true, the owner first gets this index's progress as i out of the limit.
            this.owner.updateProgress(this.index, new PageProgress(i, this.counter.limit), true);
        }
        ThrottleCounter throttleCounter = this.counter;
        // Incrementing under the counter's lock gives each concurrent caller its own count value.
        synchronized (throttleCounter) {
            count = throttleCounter.count + 1;
            throttleCounter.count = count;
        }
        ThrottleCounter throttleCounter2 = this.counter;
        long longValue = System.currentTimeMillis();
        synchronized (throttleCounter2) {
            // Update at most once a second unless the limit has been reached.
            if (throttleCounter2.count >= throttleCounter2.limit || longValue - throttleCounter2.lastEmitTime >= 1000) {
                throttleCounter2.lastEmitTime = longValue;
            } else {
                return;
            }
        }
        // Reports outside the lock using this call's own count, and flushed is set after each
        // report that is sent.
        this.counter.listener.onProgress(new PageProgress(count, this.counter.limit).percent());
        this.counter.flushed = true;
    }
}
