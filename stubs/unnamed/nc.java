package unnamed;

// Stands in for an R8-renamed library holder that ChannelFactory keeps in a static field (notifier); nothing calls it.
public final class nc {
}
