package unnamed;

// Stands in for an R8-renamed library holder that ChannelFactory keeps in a static field (locator); nothing calls it.
public final class lf {
}
