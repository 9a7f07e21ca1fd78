package unnamed;

// How the Plus screens show a magazine or the catalogue: to a subscriber, to someone not subscribed, or in the hub.
public enum PlusMode { UNSUBSCRIBED, SUBSCRIBED, HUB }
