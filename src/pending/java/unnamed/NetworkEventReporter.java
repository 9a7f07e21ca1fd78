/*
 * Runnable that, when run, reports its stored NetworkEvent to the playbackSession of the captured
 * source.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final NetworkEventSource reporter;
    public final NetworkEvent event;

    public NetworkEventReporter(NetworkEventSource networkEventSource, NetworkEvent event) {
        this.reporter = networkEventSource;
        this.event = event;
    }

    @Override
    public final void run() {
        NetworkEvent event = this.event;
        this.reporter.playbackSession.reportNetworkEvent(event);
    }
}
