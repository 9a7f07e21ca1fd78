package unnamed;

// Stands in for a renamed kotlinx select clause of a channel.
public class ChannelClause {
}
