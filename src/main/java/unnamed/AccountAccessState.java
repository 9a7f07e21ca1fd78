package unnamed;

// What the signed-in account may do; NeedsSubscription is the state of an account without a subscription.
public interface AccountAccessState {}
