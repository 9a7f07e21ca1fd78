package unnamed;

// A channel as the channel row item shows it.
public interface ChannelSpec {}
