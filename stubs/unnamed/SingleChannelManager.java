package unnamed;

// Stands in for a renamed Compose snapshot-flow manager of one channel: its channel and its key(s).
public final class SingleChannelManager extends SnapshotFlowManager {
    public SubscriptionChannel channel;
    public androidx.collection.ScatterSet keys;
    public Object singleKey;

    @Override
    public void attach(SubscriptionChannel channel) { this.channel = channel; }

    @Override
    public void release() {
        channel = null;
        keys = null;
        singleKey = null;
    }
}
