/*
 * Builds the sharing command flow from a channel flow driven by the subscription count, then
 * passes it through a transform. Any two instances are equal and share one constant hash, so they
 * behave as one strategy value.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStrategy {
    @Override
    public final FlowSource command(SubscriberCount subscriptionCount) {
        PeriodicTicker periodicTicker = new PeriodicTicker(this, null);
        int capacity = ChannelDefaults.CAPACITY;
        return KeyEventUtils.asFlow(new TransformedFlow(new ChannelFlowBuilder(periodicTicker, subscriptionCount, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND), new SharingLambdas(2, null, (byte) 3), (byte) 1));
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the type, consistent with the constant `hashCode` below.
        return obj instanceof WhileSubscribedStrategy;
    }

    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionsHelper.joinToString(Lists.build(new MutableListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
