package unnamed;

// Stands in for kotlinx.coroutines' SharingStarted under a renamed name: the sharing commands for a subscriber count.
public interface SharingStrategy {
    FlowSource command(SubscriberCount subscriptionCount);
}
