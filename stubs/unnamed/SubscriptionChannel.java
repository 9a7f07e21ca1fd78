package unnamed;

// Stands in for a renamed Compose snapshot-flow channel that reads are tracked for.
public class SubscriptionChannel {
}
