package unnamed;

// How the Plus issue list shows a magazine ("mode" argument): to a subscriber, who opens issues, or as an advert.
public enum SubscriptionState { SUBSCRIBED, ADVERT }
