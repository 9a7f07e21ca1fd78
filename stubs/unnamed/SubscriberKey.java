package unnamed;

// Stands in for a renamed Compose snapshot-flow subscription key.
public class SubscriberKey {
}
